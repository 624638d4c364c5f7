/*
 * Provides ChatMessagesRepository through the module method provideChatMessagesRepository. The
 * flow runs from get() to repoProvider for a ChatMessagesRepositoryImpl, then to the module, then
 * to a non-null check, and finally back to the caller. The static create() builds the factory from
 * a module and a provider. The static provide method exposes the mapping step on its own.
 */
package com.torritra.repository;

import com.torritra.repository.chat.ChatMessagesRepository;
import com.torritra.repository.chat.ChatMessagesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatMessagesRepositoryFactory implements Factory<ChatMessagesRepository> {
  private final RepositoryModule module;

  private final Provider<ChatMessagesRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideChatMessagesRepositoryFactory(RepositoryModule module,
      Provider<ChatMessagesRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * The provider is asked on every call, so this class caches nothing.
   */
  @Override
  public ChatMessagesRepository get() {
    return provideChatMessagesRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideChatMessagesRepositoryFactory create(
      RepositoryModule module, Provider<ChatMessagesRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideChatMessagesRepositoryFactory(module, repoProvider);
  }

  /**
   * A null module result produces NullPointerException with the fixed message.
   */
  public static ChatMessagesRepository provideChatMessagesRepository(RepositoryModule instance,
      ChatMessagesRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideChatMessagesRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
