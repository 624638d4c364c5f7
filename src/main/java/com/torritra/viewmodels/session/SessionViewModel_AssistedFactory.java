/*
 * Creates SessionViewModel instances for the Hilt view-model factory from one SessionUseCase
 * provider stored in sessionUserCase. Each create call resolves that provider again.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SessionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SessionViewModel_AssistedFactory implements ViewModelAssistedFactory<SessionViewModel> {
  private final Provider<SessionUseCase> sessionUserCase;

  @Inject
  SessionViewModel_AssistedFactory(Provider<SessionUseCase> sessionUserCase) {
    this.sessionUserCase = sessionUserCase;
  }

  @Override
  public SessionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is unused. The view model receives only the use case from the provider.
    return new SessionViewModel(sessionUserCase.get());
  }
}
