/*
 * Adds FeedPostViewModel_AssistedFactory to the Dagger map of view model factories, under the
 * string key given below.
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
public interface FeedPostViewModel_HiltModule {
  // The key equals FeedPostViewModel's fully qualified name, so a lookup by that class name finds
  // this entry.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.feed.FeedPostViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FeedPostViewModel_AssistedFactory factory);
}
