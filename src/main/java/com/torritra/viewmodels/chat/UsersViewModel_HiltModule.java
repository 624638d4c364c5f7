/*
 * Registers UsersViewModel_AssistedFactory in the Dagger map of view-model factories under the
 * view model's full class name.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UsersViewModel_HiltModule {
  /**
   * Binds needs no body, because Dagger builds the factory through its Inject constructor.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.chat.UsersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(UsersViewModel_AssistedFactory factory);
}
