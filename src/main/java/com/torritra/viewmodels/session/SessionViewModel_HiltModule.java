/*
 * Adds SessionViewModel_AssistedFactory to the multibound ViewModelAssistedFactory map, keyed by a
 * string.
 */
package com.torritra.viewmodels.session;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SessionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.session.SessionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SessionViewModel_AssistedFactory factory);
}
