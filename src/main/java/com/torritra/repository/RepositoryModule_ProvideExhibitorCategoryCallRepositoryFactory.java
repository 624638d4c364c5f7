/*
 * Supplies ExhibitorCategoryCallRepository to the injector. get takes an
 * ExhibitorCategoryCallRepositoryImpl from repoProvider and lets the stored RepositoryModule
 * decide what to return through provideExhibitorCategoryCallRepository. Both collaborators are set
 * once in the constructor and never change.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepository;
import com.torritra.repository.exhibitor.ExhibitorCategoryCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory implements Factory<ExhibitorCategoryCallRepository> {
  private final RepositoryModule module;

  /**
   * Source of the implementation; it is asked on each get rather than once at construction.
   */
  private final Provider<ExhibitorCategoryCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorCategoryCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorCategoryCallRepository get() {
    return provideExhibitorCategoryCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorCategoryCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorCategoryCallRepositoryFactory(module, repoProvider);
  }

  public static ExhibitorCategoryCallRepository provideExhibitorCategoryCallRepository(RepositoryModule instance,
      ExhibitorCategoryCallRepositoryImpl repo) {
    // A null from the module is not let through: checkNotNull turns it into a NullPointerException
    // with this message, so the injected value is never null.
    return Preconditions.checkNotNull(instance.provideExhibitorCategoryCallRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
