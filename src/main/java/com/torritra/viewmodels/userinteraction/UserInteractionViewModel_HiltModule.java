/*
 * Puts the assisted factory into a map keyed by the view model's full class name. Hilt's
 * view-model factory looks it up there when that class is requested.
 */
package com.torritra.viewmodels.userinteraction;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
@dagger.Module
public interface UserInteractionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.userinteraction.UserInteractionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserInteractionViewModel_AssistedFactory factory);
}
