/*
 * Dagger Factory that produces RecommendationViewModel_AssistedFactory objects. The create method
 * wraps a use-case Provider in this class, and get passes it to newInstance, which runs the
 * assisted factory's constructor. The Provider travels unresolved, so RecommendationUseCase is
 * obtained only once a view model is created.
 */
package com.torritra.viewmodels.people;

import com.torritra.usecase.RecommendationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationViewModel_AssistedFactory_Factory implements Factory<RecommendationViewModel_AssistedFactory> {
  private final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  public RecommendationViewModel_AssistedFactory_Factory(
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
  }

  @Override
  public RecommendationViewModel_AssistedFactory get() {
    // Each get yields a new assisted factory, and no instance is retained.
    return newInstance(recommendationUseCaseProvider);
  }

  public static RecommendationViewModel_AssistedFactory_Factory create(
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    return new RecommendationViewModel_AssistedFactory_Factory(recommendationUseCaseProvider);
  }

  public static RecommendationViewModel_AssistedFactory newInstance(
      Provider<RecommendationUseCase> recommendationUseCaseProvider) {
    return new RecommendationViewModel_AssistedFactory(recommendationUseCaseProvider);
  }
}
