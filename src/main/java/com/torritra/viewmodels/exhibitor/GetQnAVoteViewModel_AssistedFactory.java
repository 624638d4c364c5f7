/*
 * Creates GetQnAVoteViewModel instances, each with a GetQnAVoteUseCase fetched from the injected
 * provider at that moment.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GetQnAVoteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GetQnAVoteViewModel_AssistedFactory implements ViewModelAssistedFactory<GetQnAVoteViewModel> {
  /**
   * Held as a provider, so separate create calls get a different or a shared use case depending on
   * how that type is scoped.
   */
  @SuppressWarnings("rawtypes")
  private final Provider<GetQnAVoteUseCase> getQnAVoteUseCase;

  @Inject
  GetQnAVoteViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<GetQnAVoteUseCase> getQnAVoteUseCase) {
    this.getQnAVoteUseCase = getQnAVoteUseCase;
  }

  @Override
  public GetQnAVoteViewModel create(SavedStateHandle handle) {
    return new GetQnAVoteViewModel(getQnAVoteUseCase.get());
  }
}
