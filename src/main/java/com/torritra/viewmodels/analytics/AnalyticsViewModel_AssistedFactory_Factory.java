/*
 * Dagger Factory that supplies AnalyticsViewModel_AssistedFactory instances, each wrapping the one
 * AnalyticsUseCase Provider passed to its constructor.
 */
package com.torritra.viewmodels.analytics;

import com.torritra.usecase.AnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsViewModel_AssistedFactory_Factory implements Factory<AnalyticsViewModel_AssistedFactory> {
  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  public AnalyticsViewModel_AssistedFactory_Factory(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
  }

  @Override
  public AnalyticsViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on each call. The provider goes in unresolved, so no use
    // case is created until the assisted factory's create runs.
    return newInstance(analyticsUseCaseProvider);
  }

  public static AnalyticsViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new AnalyticsViewModel_AssistedFactory_Factory(analyticsUseCaseProvider);
  }

  // Static shortcut that builds the assisted factory directly, without a Factory instance.
  public static AnalyticsViewModel_AssistedFactory newInstance(
      Provider<AnalyticsUseCase> analyticsUseCaseProvider) {
    return new AnalyticsViewModel_AssistedFactory(analyticsUseCaseProvider);
  }
}
