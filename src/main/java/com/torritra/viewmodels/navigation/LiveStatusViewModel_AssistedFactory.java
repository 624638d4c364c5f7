/*
 * Creates LiveStatusViewModel instances on request. The injected constructor keeps a Provider of
 * LiveStatusUseCase, and create pulls one use case from that provider on each call.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LiveStatusUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LiveStatusViewModel_AssistedFactory implements ViewModelAssistedFactory<LiveStatusViewModel> {
  private final Provider<LiveStatusUseCase> liveStatusUseCase;

  @Inject
  LiveStatusViewModel_AssistedFactory(Provider<LiveStatusUseCase> liveStatusUseCase) {
    this.liveStatusUseCase = liveStatusUseCase;
  }

  @Override
  public LiveStatusViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not passed on, so the view model gets only the use case.
    return new LiveStatusViewModel(liveStatusUseCase.get());
  }
}
