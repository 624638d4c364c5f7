/*
 * Builds an AnalyticsViewModel on request and pulls its AnalyticsUseCase from an injected Provider
 * at the moment of creation.
 */
package com.torritra.viewmodels.analytics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.AnalyticsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AnalyticsViewModel_AssistedFactory implements ViewModelAssistedFactory<AnalyticsViewModel> {
  private final Provider<AnalyticsUseCase> analyticsUseCase;

  @Inject
  AnalyticsViewModel_AssistedFactory(Provider<AnalyticsUseCase> analyticsUseCase) {
    this.analyticsUseCase = analyticsUseCase;
  }

  @Override
  public AnalyticsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and the provider is asked again on every create call.
    return new AnalyticsViewModel(analyticsUseCase.get());
  }
}
