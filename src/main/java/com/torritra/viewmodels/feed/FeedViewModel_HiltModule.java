/*
 * Binds FeedViewModel_AssistedFactory into the Dagger map of ViewModelAssistedFactory entries.
 */
package com.torritra.viewmodels.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface FeedViewModel_HiltModule {
  // The map key must stay equal to FeedViewModel's fully qualified class name for lookups by that
  // name to find this factory.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.feed.FeedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedViewModel_AssistedFactory factory);
}
