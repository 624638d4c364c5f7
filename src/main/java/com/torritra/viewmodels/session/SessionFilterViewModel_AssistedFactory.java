/*
 * Creates SessionFilterViewModel instances for the Hilt view-model factory from one injected
 * SessionFilterUseCase provider. The provider is kept, and create resolves it anew each time a
 * view model is built.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SessionFilterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SessionFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<SessionFilterViewModel> {
  private final Provider<SessionFilterUseCase> sessionFilterUseCase;

  @Inject
  SessionFilterViewModel_AssistedFactory(Provider<SessionFilterUseCase> sessionFilterUseCase) {
    this.sessionFilterUseCase = sessionFilterUseCase;
  }

  @Override
  public SessionFilterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on. The only constructor argument is the use case from
    // the provider.
    return new SessionFilterViewModel(sessionFilterUseCase.get());
  }
}
