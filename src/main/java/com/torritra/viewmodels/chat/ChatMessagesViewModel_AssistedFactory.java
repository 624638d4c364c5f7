/*
 * Builds a ChatMessagesViewModel on request, taking its ChatMessagesUseCase from an injected
 * Provider each time one is created.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ChatMessagesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChatMessagesViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatMessagesViewModel> {
  private final Provider<ChatMessagesUseCase> chatMessagesUseCase;

  @Inject
  ChatMessagesViewModel_AssistedFactory(Provider<ChatMessagesUseCase> chatMessagesUseCase) {
    this.chatMessagesUseCase = chatMessagesUseCase;
  }

  @Override
  public ChatMessagesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped, and the provider is asked again on each create call, not
    // once when the factory is built.
    return new ChatMessagesViewModel(chatMessagesUseCase.get());
  }
}
