/*
 * Binds the AnalyticsViewModel assisted factory into a string-keyed map of view model factories.
 * The key is a literal class name, so renaming or moving that class does not update it.
 */
package com.torritra.viewmodels.analytics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AnalyticsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.analytics.AnalyticsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AnalyticsViewModel_AssistedFactory factory);
}
