/*
 * Creates CreatePollViewModel instances, each with a CreatePollUseCase obtained from the injected
 * provider only when a view model is actually requested.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.CreatePollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreatePollViewModel_AssistedFactory implements
    ViewModelAssistedFactory<CreatePollViewModel> {
  private final Provider<CreatePollUseCase> createPollUseCase;

  @Inject
  CreatePollViewModel_AssistedFactory(Provider<CreatePollUseCase> createPollUseCase) {
    this.createPollUseCase = createPollUseCase;
  }

  @Override
  public CreatePollViewModel create(SavedStateHandle handle) {
    // The provider is asked for a use case on each call, so scoping elsewhere decides whether
    // successive view models share it.
    return new CreatePollViewModel(createPollUseCase.get());
  }
}
