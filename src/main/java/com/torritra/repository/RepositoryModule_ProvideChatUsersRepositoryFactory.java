/*
 * Dagger factory for ChatUsersRepository. It stores a RepositoryModule and a provider of
 * ChatUsersRepositoryImpl. Each get() resolves the implementation and returns the result of
 * provideChatUsersRepository on the module, after the null check in the static provide method.
 * create() gives a static way to build the factory.
 */
package com.torritra.repository;

import com.torritra.repository.chat.ChatUsersRepository;
import com.torritra.repository.chat.ChatUsersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideChatUsersRepositoryFactory implements Factory<ChatUsersRepository> {
  private final RepositoryModule module;

  private final Provider<ChatUsersRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideChatUsersRepositoryFactory(RepositoryModule module,
      Provider<ChatUsersRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call.
   */
  @Override
  public ChatUsersRepository get() {
    return provideChatUsersRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideChatUsersRepositoryFactory create(RepositoryModule module,
      Provider<ChatUsersRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideChatUsersRepositoryFactory(module, repoProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the fixed message.
   */
  public static ChatUsersRepository provideChatUsersRepository(RepositoryModule instance,
      ChatUsersRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideChatUsersRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
