/*
 * Binds the AttendeeViewModel assisted factory into a string-keyed map of view model factories.
 * The key literal names the class in text, so a rename of that class leaves it unchanged.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AttendeeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.chat.AttendeeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AttendeeViewModel_AssistedFactory factory);
}
