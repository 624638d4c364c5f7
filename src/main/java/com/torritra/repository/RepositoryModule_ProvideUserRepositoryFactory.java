/*
 * Dagger factory for UserRepository. get() obtains a UserRepositoryImpl from repoProvider and lets
 * RepositoryModule.provideUserRepository map it to the interface. create() builds the factory from
 * a module and a provider. The static method does one provision for an implementation passed in.
 */
package com.torritra.repository;

import com.torritra.repository.user.UserRepository;
import com.torritra.repository.user.UserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<UserRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserRepository get() {
    // The factory holds no instance; repoProvider is consulted on each call.
    return provideUserRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<UserRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, repoProvider);
  }

  public static UserRepository provideUserRepository(RepositoryModule instance,
      UserRepositoryImpl repo) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
