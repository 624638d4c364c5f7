/*
 * Resolves the ContestOptionsRepository binding through the module method
 * provideContestOptionRepository. get() takes a ContestOptionsRepositoryImpl from repoProvider,
 * hands it to that method, and returns the result. The result passes a non-null check in the
 * static provide method first. The static create() assembles the factory from a module and a
 * provider.
 */
package com.torritra.repository;

import com.torritra.repository.contest.ContestOptionsRepository;
import com.torritra.repository.contest.ContestOptionsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContestOptionRepositoryFactory implements Factory<ContestOptionsRepository> {
  private final RepositoryModule module;

  /**
   * Provider for the implementation; it is read on every get().
   */
  private final Provider<ContestOptionsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideContestOptionRepositoryFactory(RepositoryModule module,
      Provider<ContestOptionsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached here, so each call reaches both the provider and the module.
   */
  @Override
  public ContestOptionsRepository get() {
    return provideContestOptionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideContestOptionRepositoryFactory create(
      RepositoryModule module, Provider<ContestOptionsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideContestOptionRepositoryFactory(module, repoProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module returns null.
   */
  public static ContestOptionsRepository provideContestOptionRepository(RepositoryModule instance,
      ContestOptionsRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideContestOptionRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
