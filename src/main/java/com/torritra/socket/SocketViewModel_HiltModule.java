/*
 * Registers SocketViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory entries,
 * keyed by the view model's fully qualified class name string.
 */
package com.torritra.socket;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SocketViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.socket.SocketViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SocketViewModel_AssistedFactory factory);
}
