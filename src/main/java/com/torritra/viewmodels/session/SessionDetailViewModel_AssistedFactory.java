/*
 * Creates SessionDetailViewModel instances for the Hilt view-model factory from one injected
 * SessionDetailUseCase provider. The provider is stored at injection, and create resolves it again
 * on each call.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SessionDetailUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SessionDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<SessionDetailViewModel> {
  private final Provider<SessionDetailUseCase> sessionDetailUseCase;

  @Inject
  SessionDetailViewModel_AssistedFactory(Provider<SessionDetailUseCase> sessionDetailUseCase) {
    this.sessionDetailUseCase = sessionDetailUseCase;
  }

  @Override
  public SessionDetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used. The only dependency is the use case fetched from
    // the provider.
    return new SessionDetailViewModel(sessionDetailUseCase.get());
  }
}
