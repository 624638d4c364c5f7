/*
 * Produces an ExhibitorCentralRepository through the module method
 * provideExhibitorAnalyticsRepository, so the method name and the returned type differ. get feeds
 * that method the ExhibitorCentralRepositoryImpl taken from repoProvider. The constructor and
 * create only store the module and the provider.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepository;
import com.torritra.repository.exhibitorcentral.ExhibitorCentralRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory implements Factory<ExhibitorCentralRepository> {
  private final RepositoryModule module;

  private final Provider<ExhibitorCentralRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<ExhibitorCentralRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ExhibitorCentralRepository get() {
    // The implementation is requested anew on each get, which leaves any reuse to repoProvider's
    // scope.
    return provideExhibitorAnalyticsRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<ExhibitorCentralRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideExhibitorAnalyticsRepositoryFactory(module, repoProvider);
  }

  public static ExhibitorCentralRepository provideExhibitorAnalyticsRepository(RepositoryModule instance,
      ExhibitorCentralRepositoryImpl repo) {
    // Static so it can be called without a factory; it throws NullPointerException with the given
    // message if the module returns null.
    return Preconditions.checkNotNull(instance.provideExhibitorAnalyticsRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
