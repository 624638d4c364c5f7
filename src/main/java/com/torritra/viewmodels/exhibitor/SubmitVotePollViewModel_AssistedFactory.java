/*
 * Builds SubmitVotePollViewModel instances. It keeps an injected SubmitVotePollUseCase provider
 * and pulls one use case from it each time a view model is created.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SubmitVotePollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubmitVotePollViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitVotePollViewModel> {
  private final Provider<SubmitVotePollUseCase> submitVotePollUseCase;

  @Inject
  SubmitVotePollViewModel_AssistedFactory(
      Provider<SubmitVotePollUseCase> submitVotePollUseCase) {
    this.submitVotePollUseCase = submitVotePollUseCase;
  }

  @Override
  public SubmitVotePollViewModel create(SavedStateHandle handle) {
    return new SubmitVotePollViewModel(submitVotePollUseCase.get());
  }
}
