/*
 * Supplies Dagger with SetReactionViewModel_AssistedFactory objects, keeping the
 * SetChatReactionUseCase provider and passing that provider on to each factory it builds.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.SetChatReactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReactionViewModel_AssistedFactory_Factory implements Factory<SetReactionViewModel_AssistedFactory> {
  private final Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider;

  public SetReactionViewModel_AssistedFactory_Factory(
      Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider) {
    this.setChatReactionUseCaseProvider = setChatReactionUseCaseProvider;
  }

  @Override
  public SetReactionViewModel_AssistedFactory get() {
    // Builds a new factory on every call and caches nothing, so two lookups give two distinct
    // factory objects.
    return newInstance(setChatReactionUseCaseProvider);
  }

  public static SetReactionViewModel_AssistedFactory_Factory create(
      Provider<SetChatReactionUseCase> setChatReactionUseCaseProvider) {
    return new SetReactionViewModel_AssistedFactory_Factory(setChatReactionUseCaseProvider);
  }

  /**
   * Hands over the provider itself without calling get on it, so building the factory resolves no
   * use case yet.
   */
  public static SetReactionViewModel_AssistedFactory newInstance(
      Provider<SetChatReactionUseCase> setChatReactionUseCase) {
    return new SetReactionViewModel_AssistedFactory(setChatReactionUseCase);
  }
}
