/*
 * Adds RoomViewModel_AssistedFactory to a map of ViewModelAssistedFactory bindings, keyed by a
 * string.
 */
package com.torritra.viewmodels.room;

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
public interface RoomViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.room.RoomViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RoomViewModel_AssistedFactory factory);
}
