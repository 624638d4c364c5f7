/*
 * Hands out StateCallRepository by giving a StateCallRepositoryImpl from repoProvider to
 * RepositoryModule.provideStateCallRepository. create is a shorthand for the constructor, and get
 * repeats the lookup each time.
 */
package com.torritra.repository;

import com.torritra.repository.statecall.StateCallRepository;
import com.torritra.repository.statecall.StateCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStateCallRepositoryFactory implements Factory<StateCallRepository> {
  private final RepositoryModule module;

  private final Provider<StateCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideStateCallRepositoryFactory(RepositoryModule module,
      Provider<StateCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public StateCallRepository get() {
    // No result is kept between calls, so sharing one object relies on repoProvider.
    return provideStateCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideStateCallRepositoryFactory create(RepositoryModule module,
      Provider<StateCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideStateCallRepositoryFactory(module, repoProvider);
  }

  public static StateCallRepository provideStateCallRepository(RepositoryModule instance,
      StateCallRepositoryImpl repo) {
    // A null from the module is turned into a NullPointerException with the message shown, so null
    // is never injected.
    return Preconditions.checkNotNull(instance.provideStateCallRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
