/*
 * Dagger Factory that supplies ChatMessagesViewModel_AssistedFactory instances, each wrapping the
 * ChatMessagesUseCase Provider passed to this factory's constructor.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.ChatMessagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatMessagesViewModel_AssistedFactory_Factory implements Factory<ChatMessagesViewModel_AssistedFactory> {
  private final Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider;

  public ChatMessagesViewModel_AssistedFactory_Factory(
      Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider) {
    this.chatMessagesUseCaseProvider = chatMessagesUseCaseProvider;
  }

  @Override
  public ChatMessagesViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. The provider itself is passed on, so resolving
    // the use case waits until a view model is created.
    return newInstance(chatMessagesUseCaseProvider);
  }

  public static ChatMessagesViewModel_AssistedFactory_Factory create(
      Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider) {
    return new ChatMessagesViewModel_AssistedFactory_Factory(chatMessagesUseCaseProvider);
  }

  // Static shortcut that builds the assisted factory directly from a provider, without a Factory
  // instance.
  public static ChatMessagesViewModel_AssistedFactory newInstance(
      Provider<ChatMessagesUseCase> chatMessagesUseCaseProvider) {
    return new ChatMessagesViewModel_AssistedFactory(chatMessagesUseCaseProvider);
  }
}
