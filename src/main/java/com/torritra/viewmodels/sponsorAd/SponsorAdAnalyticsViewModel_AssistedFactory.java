/*
 * Builds SponsorAdAnalyticsViewModel instances for the ViewModel factory. Dagger injects a
 * provider of SponsorAdAnalyticsUseCase, and create resolves it on every call, so the use case is
 * not built until a view model is requested.
 */
package com.torritra.viewmodels.sponsorAd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SponsorAdAnalyticsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorAdAnalyticsViewModel_AssistedFactory implements ViewModelAssistedFactory<SponsorAdAnalyticsViewModel> {
  private final Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCase;

  @Inject
  SponsorAdAnalyticsViewModel_AssistedFactory(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCase) {
    this.sponsoradanalyticsUseCase = sponsoradanalyticsUseCase;
  }

  @Override
  public SponsorAdAnalyticsViewModel create(SavedStateHandle handle) {
    // get() is called afresh here, so the binding's scope decides whether two view models share a
    // use case instance.
    return new SponsorAdAnalyticsViewModel(sponsoradanalyticsUseCase.get());
  }
}
