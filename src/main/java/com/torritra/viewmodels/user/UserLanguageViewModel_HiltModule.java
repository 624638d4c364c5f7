/*
 * Adds UserLanguageViewModel_AssistedFactory to Dagger's map of ViewModel factories under the view
 * model's fully qualified class name.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the factory for {@link UserLanguageViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface UserLanguageViewModel_HiltModule {
  // If this key duplicated another entry in the same map, Dagger would reject the graph, so each
  // view model needs its own class name here.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.user.UserLanguageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UserLanguageViewModel_AssistedFactory factory);
}
