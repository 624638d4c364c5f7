/*
 * Contributes StateCallViewModel_AssistedFactory to Dagger's map of ViewModel factories under the
 * view model's fully qualified class name.
 */
package com.torritra.viewmodels.statecall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the factory for {@link StateCallViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface StateCallViewModel_HiltModule {
  // @Binds adds no construction step. The map value is the injected assisted factory itself,
  // exposed under the wildcard factory type.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.statecall.StateCallViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StateCallViewModel_AssistedFactory factory);
}
