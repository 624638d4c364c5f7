/*
 * Hands out ExhibitorBookMarkAddCallRepository instances for injection by routing an
 * ExhibitorBookMarkAddCallRepositoryImpl from repoProvider through
 * RepositoryModule.provideExhibitorBookMarkAddCallRepository. The module and provider are fixed at
 * construction, through the constructor or create. Every get repeats both the provider call and
 * the module call.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepository;
import com.torritra.repository.exhibitor.ExhibitorBookMarkAddCallRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the injector calls get whenever this interface is needed.
 */
public final class RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory implements Factory<ExhibitorBookMarkAddCallRepository> {
  private final RepositoryModule module;

  private final Provider<ExhibitorBookMarkAddCallRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorBookMarkAddCallRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorBookMarkAddCallRepository get() {
    return provideExhibitorBookMarkAddCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorBookMarkAddCallRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorBookMarkAddCallRepositoryFactory(module, repoProvider);
  }

  public static ExhibitorBookMarkAddCallRepository provideExhibitorBookMarkAddCallRepository(RepositoryModule instance,
      ExhibitorBookMarkAddCallRepositoryImpl repo) {
    // The module result is checked before it is returned: null ends in a NullPointerException
    // carrying the message below, never in a null injection.
    return Preconditions.checkNotNull(instance.provideExhibitorBookMarkAddCallRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
