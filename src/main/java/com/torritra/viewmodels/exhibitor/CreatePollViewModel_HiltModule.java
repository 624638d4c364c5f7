/*
 * Binds CreatePollViewModel_AssistedFactory into the map of view model factories, under the key
 * that names the view model class in full so lookup by that name succeeds.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreatePollViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.CreatePollViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CreatePollViewModel_AssistedFactory factory);
}
