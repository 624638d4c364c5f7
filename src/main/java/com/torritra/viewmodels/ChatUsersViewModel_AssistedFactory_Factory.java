/*
 * Dagger Factory that supplies ChatUsersViewModel_AssistedFactory instances, each wrapping the
 * same ChatUsersUseCase Provider given at construction.
 */
package com.torritra.viewmodels;

import com.torritra.usecase.ChatUsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatUsersViewModel_AssistedFactory_Factory implements Factory<ChatUsersViewModel_AssistedFactory> {
  private final Provider<ChatUsersUseCase> chatUsersUseCaseProvider;

  public ChatUsersViewModel_AssistedFactory_Factory(
      Provider<ChatUsersUseCase> chatUsersUseCaseProvider) {
    this.chatUsersUseCaseProvider = chatUsersUseCaseProvider;
  }

  @Override
  public ChatUsersViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory. The provider is passed through unresolved, so
    // no use case is obtained here.
    return newInstance(chatUsersUseCaseProvider);
  }

  public static ChatUsersViewModel_AssistedFactory_Factory create(
      Provider<ChatUsersUseCase> chatUsersUseCaseProvider) {
    return new ChatUsersViewModel_AssistedFactory_Factory(chatUsersUseCaseProvider);
  }

  // Static path that skips the Factory object and builds the assisted factory directly from a
  // provider.
  public static ChatUsersViewModel_AssistedFactory newInstance(
      Provider<ChatUsersUseCase> chatUsersUseCaseProvider) {
    return new ChatUsersViewModel_AssistedFactory(chatUsersUseCaseProvider);
  }
}
