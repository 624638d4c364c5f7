/*
 * Adds SponsorAdAnalyticsViewModel_AssistedFactory to Dagger's string-keyed map of ViewModel
 * factories, so the view model can be built by name.
 */
package com.torritra.viewmodels.sponsorAd;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the factory for {@link SponsorAdAnalyticsViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface SponsorAdAnalyticsViewModel_HiltModule {
  // Keys must be unique within the map. A second binding under this same class-name string makes
  // Dagger reject the graph.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.sponsorAd.SponsorAdAnalyticsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SponsorAdAnalyticsViewModel_AssistedFactory factory);
}
