/*
 * Contributes NavigationCallViewModel_AssistedFactory to a Dagger multibound map of ViewModel
 * factories, under the key of the view model's fully qualified class name.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NavigationCallViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.navigation.NavigationCallViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NavigationCallViewModel_AssistedFactory factory);
}
