/*
 * Builds a ContestOptionsViewModel on request, taking a ContestOptionsUseCase from the injected
 * provider each time create runs rather than once when the factory is built.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ContestOptionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContestOptionsViewModel_AssistedFactory implements ViewModelAssistedFactory<ContestOptionsViewModel> {
  private final Provider<ContestOptionsUseCase> contestOptionsUseCase;

  @Inject
  ContestOptionsViewModel_AssistedFactory(
      Provider<ContestOptionsUseCase> contestOptionsUseCase) {
    this.contestOptionsUseCase = contestOptionsUseCase;
  }

  @Override
  public ContestOptionsViewModel create(SavedStateHandle handle) {
    // The handle is ignored, so no saved state reaches this view model, and every call can get a
    // different use case if the provider is unscoped.
    return new ContestOptionsViewModel(contestOptionsUseCase.get());
  }
}
