/*
 * Creates LoungeViewModel instances for Hilt's view model lookup. It keeps a LoungeUseCase
 * provider and resolves it inside create rather than when the factory is injected.
 */
package com.torritra.viewmodels.lounge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LoungeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoungeViewModel_AssistedFactory implements ViewModelAssistedFactory<LoungeViewModel> {
  private final Provider<LoungeUseCase> loungeUseCase;

  @Inject
  LoungeViewModel_AssistedFactory(Provider<LoungeUseCase> loungeUseCase) {
    this.loungeUseCase = loungeUseCase;
  }

  @Override
  public LoungeViewModel create(SavedStateHandle handle) {
    // The provider is queried on every call, so each view model receives whatever the provider
    // yields at that moment.
    return new LoungeViewModel(loungeUseCase.get());
  }
}
