/*
 * Dagger factory for the UserInteractionRepository binding. get() pulls a
 * UserInteractionRepositoryImpl from repoProvider and hands it to
 * RepositoryModule.provideUserInteractionRepository, which decides what is returned under the
 * interface type. create() builds a factory from the module and the provider. The static method
 * performs one provision when the implementation is already at hand.
 */
package com.torritra.repository;

import com.torritra.repository.userinteraction.UserInteractionRepository;
import com.torritra.repository.userinteraction.UserInteractionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserInteractionRepositoryFactory implements Factory<UserInteractionRepository> {
  private final RepositoryModule module;

  private final Provider<UserInteractionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserInteractionRepositoryFactory(RepositoryModule module,
      Provider<UserInteractionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserInteractionRepository get() {
    // Two get() calls query repoProvider twice; this factory caches nothing itself.
    return provideUserInteractionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserInteractionRepositoryFactory create(RepositoryModule module,
      Provider<UserInteractionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserInteractionRepositoryFactory(module, repoProvider);
  }

  public static UserInteractionRepository provideUserInteractionRepository(RepositoryModule instance,
      UserInteractionRepositoryImpl repo) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideUserInteractionRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
