/*
 * Registers ProfileSettingViewModel_AssistedFactory in Dagger's map of ViewModel factories, keyed
 * by the view model's fully qualified class name.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the factory for {@link ProfileSettingViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface ProfileSettingViewModel_HiltModule {
  // The compiler does not tie the key string to the class, so it must be kept equal to
  // ProfileSettingViewModel's package and name by hand.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.user.ProfileSettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileSettingViewModel_AssistedFactory factory);
}
