/*
 * Registers UserTimeZoneViewModel_AssistedFactory in Dagger's string-keyed map of ViewModel
 * factories.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the factory for {@link UserTimeZoneViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface UserTimeZoneViewModel_HiltModule {
  // The key is UserTimeZoneViewModel's fully qualified class name. Renaming or moving the class
  // without editing this string leaves the entry under a stale key.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.user.UserTimeZoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserTimeZoneViewModel_AssistedFactory factory);
}
