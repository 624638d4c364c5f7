/*
 * Creates GetPollViewModel instances, each given a GetPollUseCase pulled from the stored provider
 * when create is called.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GetPollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GetPollViewModel_AssistedFactory implements ViewModelAssistedFactory<GetPollViewModel> {
  @SuppressWarnings("rawtypes")
  private final Provider<GetPollUseCase> getPollUseCase;

  /**
   * Package-private: code outside this package cannot call it directly.
   */
  @Inject
  GetPollViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<GetPollUseCase> getPollUseCase) {
    this.getPollUseCase = getPollUseCase;
  }

  /**
   * The provider is consulted on each call, not once.
   */
  @Override
  public GetPollViewModel create(SavedStateHandle handle) {
    return new GetPollViewModel(getPollUseCase.get());
  }
}
