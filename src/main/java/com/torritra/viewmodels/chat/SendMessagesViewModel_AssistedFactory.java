/*
 * Builds a SendMessagesViewModel on request and takes its SendChatMessageUseCase from an injected
 * Provider each time one is created.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SendChatMessageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SendMessagesViewModel_AssistedFactory implements ViewModelAssistedFactory<SendMessagesViewModel> {
  private final Provider<SendChatMessageUseCase> sendMessagesUseCase;

  @Inject
  SendMessagesViewModel_AssistedFactory(Provider<SendChatMessageUseCase> sendMessagesUseCase) {
    this.sendMessagesUseCase = sendMessagesUseCase;
  }

  @Override
  public SendMessagesViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The provider is resolved here, once per created view model,
    // not when the factory is built.
    return new SendMessagesViewModel(sendMessagesUseCase.get());
  }
}
