/*
 * Binds the ChatMessagesViewModel assisted factory into a string-keyed map of view model
 * factories. The key is a class name spelled as text, so it does not follow renames or moves of
 * that class.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChatMessagesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.chat.ChatMessagesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChatMessagesViewModel_AssistedFactory factory);
}
