/*
 * Resolves ExhibitorCallRepository for Dagger by passing an ExhibitorCallRepositoryImpl from
 * repoProvider into RepositoryModule.provideExhibitorCallRepository. The static create and
 * provideExhibitorCallRepository methods let callers build the factory or run the binding without
 * holding an instance.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorCallRepository;
import com.torritra.repository.exhibitor.ExhibitorCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExhibitorCallRepositoryFactory implements Factory<ExhibitorCallRepository> {
  private final RepositoryModule module;

  private final Provider<ExhibitorCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorCallRepository get() {
    // Every call asks repoProvider again, and the provider's scope decides whether the same
    // implementation comes back.
    return provideExhibitorCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorCallRepositoryFactory(module, repoProvider);
  }

  public static ExhibitorCallRepository provideExhibitorCallRepository(RepositoryModule instance,
      ExhibitorCallRepositoryImpl repo) {
    // Throws NullPointerException with the quoted message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideExhibitorCallRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
