/*
 * Binds the ChatUsersViewModel assisted factory into a string-keyed map of view model factories.
 * The key literal does not follow renames of that class.
 */
package com.torritra.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatUsersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.ChatUsersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatUsersViewModel_AssistedFactory factory);
}
