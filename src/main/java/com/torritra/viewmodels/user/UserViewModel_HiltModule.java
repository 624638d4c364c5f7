/*
 * Registers UserViewModel_AssistedFactory in Dagger's map of ViewModel factories, keyed by the
 * view model's fully qualified class name.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the factory for {@link UserViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface UserViewModel_HiltModule {
  // The map value is the injected assisted factory itself, exposed under the wildcard factory type
  // the map requires.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.user.UserViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserViewModel_AssistedFactory factory);
}
