/*
 * Builds a DeleteChatViewModel on request from two injected providers, one for DeleteChatUseCase
 * and one for DeleteChatDataUseCase. Both use cases are resolved only when a view model is
 * created.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.DeleteChatDataUseCase;
import com.torritra.usecase.DeleteChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DeleteChatViewModel_AssistedFactory implements ViewModelAssistedFactory<DeleteChatViewModel> {
  private final Provider<DeleteChatUseCase> deleteChatUseCase;

  /**
   * Kept beside the first provider; both stay unresolved until create runs.
   */
  private final Provider<DeleteChatDataUseCase> deleteChatDataUseCase;

  @Inject
  DeleteChatViewModel_AssistedFactory(Provider<DeleteChatUseCase> deleteChatUseCase,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCase) {
    this.deleteChatUseCase = deleteChatUseCase;
    this.deleteChatDataUseCase = deleteChatDataUseCase;
  }

  @Override
  public DeleteChatViewModel create(SavedStateHandle handle) {
    // Both providers are resolved on every call, in the order the view model constructor receives
    // them, and the SavedStateHandle is not passed on.
    return new DeleteChatViewModel(deleteChatUseCase.get(), deleteChatDataUseCase.get());
  }
}
