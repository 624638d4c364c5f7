/*
 * Makes ContestViewModel instances for Hilt, asking the ContestUseCase provider for a use case
 * each time create is called.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ContestUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ContestViewModel_AssistedFactory implements ViewModelAssistedFactory<ContestViewModel> {
  private final Provider<ContestUseCase> contestUseCase;

  @Inject
  ContestViewModel_AssistedFactory(Provider<ContestUseCase> contestUseCase) {
    this.contestUseCase = contestUseCase;
  }

  @Override
  public ContestViewModel create(SavedStateHandle handle) {
    // Only the use case goes into the view model, so any saved state in the handle is dropped.
    return new ContestViewModel(contestUseCase.get());
  }
}
