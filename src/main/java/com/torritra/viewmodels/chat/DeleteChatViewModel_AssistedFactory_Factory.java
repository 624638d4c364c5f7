/*
 * Dagger Factory that supplies DeleteChatViewModel_AssistedFactory instances, each holding the
 * same pair of use case providers given at construction. The DeleteChatUseCase provider is always
 * first and the DeleteChatDataUseCase provider second, in the constructor, in create and in
 * newInstance.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.DeleteChatDataUseCase;
import com.torritra.usecase.DeleteChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteChatViewModel_AssistedFactory_Factory implements Factory<DeleteChatViewModel_AssistedFactory> {
  private final Provider<DeleteChatUseCase> deleteChatUseCaseProvider;

  // Stored next to the first provider and passed on unresolved, so building an assisted factory
  // never creates either use case.
  private final Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider;

  public DeleteChatViewModel_AssistedFactory_Factory(
      Provider<DeleteChatUseCase> deleteChatUseCaseProvider,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider) {
    this.deleteChatUseCaseProvider = deleteChatUseCaseProvider;
    this.deleteChatDataUseCaseProvider = deleteChatDataUseCaseProvider;
  }

  @Override
  public DeleteChatViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory that wraps these two providers in the stored
    // order.
    return newInstance(deleteChatUseCaseProvider, deleteChatDataUseCaseProvider);
  }

  // Static constructor wrapper. Its argument order matches the constructor's, so swapping the two
  // providers at a call site would not compile, since their types differ.
  public static DeleteChatViewModel_AssistedFactory_Factory create(
      Provider<DeleteChatUseCase> deleteChatUseCaseProvider,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider) {
    return new DeleteChatViewModel_AssistedFactory_Factory(deleteChatUseCaseProvider, deleteChatDataUseCaseProvider);
  }

  // Builds the assisted factory directly from the two providers, skipping the Factory object.
  public static DeleteChatViewModel_AssistedFactory newInstance(
      Provider<DeleteChatUseCase> deleteChatUseCaseProvider,
      Provider<DeleteChatDataUseCase> deleteChatDataUseCaseProvider) {
    return new DeleteChatViewModel_AssistedFactory(deleteChatUseCaseProvider, deleteChatDataUseCaseProvider);
  }
}
