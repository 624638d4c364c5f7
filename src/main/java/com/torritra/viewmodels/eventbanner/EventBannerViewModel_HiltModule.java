/*
 * Adds EventBannerViewModel_AssistedFactory to a string-keyed map of view model factories, keyed
 * by the view model's fully qualified class name so it can be found by that name.
 */
package com.torritra.viewmodels.eventbanner;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EventBannerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.eventbanner.EventBannerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EventBannerViewModel_AssistedFactory factory);
}
