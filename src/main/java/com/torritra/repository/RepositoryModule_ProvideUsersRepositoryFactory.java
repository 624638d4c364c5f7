/*
 * Supplies a UsersRepository to Dagger: get() takes a UsersRepositoryImpl from the Provider and
 * passes it, with the held module, to the static provideUsersRepository, which calls the module's
 * provider method.
 */
package com.torritra.repository;

import com.torritra.repository.chat.UsersRepository;
import com.torritra.repository.chat.UsersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final RepositoryModule module;

  private final Provider<UsersRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUsersRepositoryFactory(RepositoryModule module,
      Provider<UsersRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UsersRepository get() {
    // The Provider is queried on every get(), so instance sharing rests on its scope, not on this
    // factory.
    return provideUsersRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUsersRepositoryFactory create(RepositoryModule module,
      Provider<UsersRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUsersRepositoryFactory(module, repoProvider);
  }

  public static UsersRepository provideUsersRepository(RepositoryModule instance,
      UsersRepositoryImpl repo) {
    // A null result from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideUsersRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
