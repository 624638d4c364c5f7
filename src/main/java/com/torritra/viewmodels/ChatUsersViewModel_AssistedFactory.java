/*
 * Builds a ChatUsersViewModel on request and pulls its ChatUsersUseCase from an injected Provider
 * at the moment of creation.
 */
package com.torritra.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ChatUsersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChatUsersViewModel_AssistedFactory implements ViewModelAssistedFactory<ChatUsersViewModel> {
  private final Provider<ChatUsersUseCase> chatUsersUseCase;

  @Inject
  ChatUsersViewModel_AssistedFactory(Provider<ChatUsersUseCase> chatUsersUseCase) {
    this.chatUsersUseCase = chatUsersUseCase;
  }

  @Override
  public ChatUsersViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and each create call asks the provider again.
    return new ChatUsersViewModel(chatUsersUseCase.get());
  }
}
