/*
 * Dagger Factory that supplies SendMessagesViewModel_AssistedFactory instances, each wrapping the
 * SendChatMessageUseCase Provider given to this factory's constructor.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.SendChatMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMessagesViewModel_AssistedFactory_Factory implements Factory<SendMessagesViewModel_AssistedFactory> {
  private final Provider<SendChatMessageUseCase> sendMessagesUseCaseProvider;

  public SendMessagesViewModel_AssistedFactory_Factory(
      Provider<SendChatMessageUseCase> sendMessagesUseCaseProvider) {
    this.sendMessagesUseCaseProvider = sendMessagesUseCaseProvider;
  }

  @Override
  public SendMessagesViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call. The provider goes in unresolved, so no
    // SendChatMessageUseCase is created until the assisted factory's create runs.
    return newInstance(sendMessagesUseCaseProvider);
  }

  public static SendMessagesViewModel_AssistedFactory_Factory create(
      Provider<SendChatMessageUseCase> sendMessagesUseCaseProvider) {
    return new SendMessagesViewModel_AssistedFactory_Factory(sendMessagesUseCaseProvider);
  }

  // Static path that builds the assisted factory directly from a provider, without a Factory
  // instance.
  public static SendMessagesViewModel_AssistedFactory newInstance(
      Provider<SendChatMessageUseCase> sendMessagesUseCaseProvider) {
    return new SendMessagesViewModel_AssistedFactory(sendMessagesUseCaseProvider);
  }
}
