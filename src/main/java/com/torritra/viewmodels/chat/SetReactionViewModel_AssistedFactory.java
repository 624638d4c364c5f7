/*
 * Builds a SetReactionViewModel on request, pulling its SetChatReactionUseCase from an injected
 * Provider each time one is created.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SetChatReactionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetReactionViewModel_AssistedFactory implements ViewModelAssistedFactory<SetReactionViewModel> {
  private final Provider<SetChatReactionUseCase> setChatReactionUseCase;

  @Inject
  SetReactionViewModel_AssistedFactory(Provider<SetChatReactionUseCase> setChatReactionUseCase) {
    this.setChatReactionUseCase = setChatReactionUseCase;
  }

  @Override
  public SetReactionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used. The provider is asked for a use case on every create call,
    // not once when this factory is built.
    return new SetReactionViewModel(setChatReactionUseCase.get());
  }
}
