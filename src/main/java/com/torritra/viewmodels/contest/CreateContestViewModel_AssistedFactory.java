/*
 * Builds CreateContestViewModel instances for Hilt, pulling a CreateContestUseCase from its
 * provider inside create instead of holding one use case for the factory's whole life.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.CreateContestUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateContestViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateContestViewModel> {
  private final Provider<CreateContestUseCase> createContestUseCase;

  @Inject
  CreateContestViewModel_AssistedFactory(Provider<CreateContestUseCase> createContestUseCase) {
    this.createContestUseCase = createContestUseCase;
  }

  @Override
  public CreateContestViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, because the view model's constructor here takes only
    // the use case.
    return new CreateContestViewModel(createContestUseCase.get());
  }
}
