/*
 * Creates RecommendationViewModel instances. The injected constructor keeps a Provider of
 * RecommendationUseCase, and create obtains a use case from that provider on every call.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.RecommendationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendationViewModel_AssistedFactory implements ViewModelAssistedFactory<RecommendationViewModel> {
  private final Provider<RecommendationUseCase> recommendationUseCase;

  @Inject
  RecommendationViewModel_AssistedFactory(
      Provider<RecommendationUseCase> recommendationUseCase) {
    this.recommendationUseCase = recommendationUseCase;
  }

  @Override
  public RecommendationViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is discarded, so the use case is the view model's only constructor
    // argument.
    return new RecommendationViewModel(recommendationUseCase.get());
  }
}
