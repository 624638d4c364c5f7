/*
 * Dagger factory for CreatePollRepository. It keeps a RepositoryModule and a provider of
 * CreatePollRepositoryImpl. On get(), it resolves the implementation and returns
 * provideCreatePollRepository's result, after the null check. The static create() builds the
 * factory. The static provide method carries out the mapping and check without needing a factory.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.CreatePollRepository;
import com.torritra.repository.exhibitor.CreatePollRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreatePollRepositoryFactory implements Factory<CreatePollRepository> {
  private final RepositoryModule module;

  /**
   * This provider is queried on each get() call, not once when the factory is constructed.
   */
  private final Provider<CreatePollRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideCreatePollRepositoryFactory(RepositoryModule module,
      Provider<CreatePollRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CreatePollRepository get() {
    // Delegates to the static method, so both paths share the same null check.
    return provideCreatePollRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideCreatePollRepositoryFactory create(RepositoryModule module,
      Provider<CreatePollRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideCreatePollRepositoryFactory(module, repoProvider);
  }

  /**
   * Throws NullPointerException with the fixed message rather than returning a null from the
   * module.
   */
  public static CreatePollRepository provideCreatePollRepository(RepositoryModule instance,
      CreatePollRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideCreatePollRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
