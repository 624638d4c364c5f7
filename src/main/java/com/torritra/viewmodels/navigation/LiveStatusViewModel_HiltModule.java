/*
 * Registers LiveStatusViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * the view model's fully qualified class name string.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LiveStatusViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.navigation.LiveStatusViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LiveStatusViewModel_AssistedFactory factory);
}
