/*
 * Dagger factory producing ContestRepository. get() fetches a ContestRepositoryImpl from
 * repoProvider and returns what RepositoryModule.provideContestRepository gives back for it. Null
 * results are rejected in the static provide method. The static create() builds the factory, and
 * the provide method can run the mapping with an explicit module and implementation.
 */
package com.torritra.repository;

import com.torritra.repository.contest.ContestRepository;
import com.torritra.repository.contest.ContestRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContestRepositoryFactory implements Factory<ContestRepository> {
  private final RepositoryModule module;

  private final Provider<ContestRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideContestRepositoryFactory(RepositoryModule module,
      Provider<ContestRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Performs a new provider lookup and module call each time it is called.
   */
  @Override
  public ContestRepository get() {
    return provideContestRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideContestRepositoryFactory create(RepositoryModule module,
      Provider<ContestRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideContestRepositoryFactory(module, repoProvider);
  }

  /**
   * A null return from the module causes NullPointerException with the fixed message.
   */
  public static ContestRepository provideContestRepository(RepositoryModule instance,
      ContestRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideContestRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
