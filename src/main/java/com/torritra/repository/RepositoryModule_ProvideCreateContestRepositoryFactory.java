/*
 * Supplies CreateContestRepository by sending a CreateContestRepositoryImpl through
 * RepositoryModule.provideCreateContestRepository. get() pulls the implementation from
 * repoProvider, and the static provide method calls the module and checks that the result is not
 * null. The static create() pairs a module with a provider to make the factory.
 */
package com.torritra.repository;

import com.torritra.repository.contest.CreateContestRepository;
import com.torritra.repository.contest.CreateContestRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateContestRepositoryFactory implements Factory<CreateContestRepository> {
  /**
   * Its provideCreateContestRepository method decides which object is returned for the interface.
   */
  private final RepositoryModule module;

  private final Provider<CreateContestRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideCreateContestRepositoryFactory(RepositoryModule module,
      Provider<CreateContestRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call asks repoProvider again; whether that yields the same implementation depends on its
   * binding.
   */
  @Override
  public CreateContestRepository get() {
    return provideCreateContestRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideCreateContestRepositoryFactory create(
      RepositoryModule module, Provider<CreateContestRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideCreateContestRepositoryFactory(module, repoProvider);
  }

  /**
   * The module must not return null; if it does, this throws NullPointerException with the fixed
   * message.
   */
  public static CreateContestRepository provideCreateContestRepository(RepositoryModule instance,
      CreateContestRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideCreateContestRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
