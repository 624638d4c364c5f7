/*
 * Supplies AnalyticsRepository by feeding the AnalyticsRepositoryImpl from repoProvider into
 * RepositoryModule.provideAnalyticsRepository. Callers receive the module's return value, never
 * the provider's object directly. create() builds a factory from a module and a provider, and the
 * static provide method is the single place where the mapping and the null check happen.
 */
package com.torritra.repository;

import com.torritra.repository.analytics.AnalyticsRepository;
import com.torritra.repository.analytics.AnalyticsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  private final Provider<AnalyticsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<AnalyticsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Delegates to the static method, so instance and static paths behave identically.
   */
  @Override
  public AnalyticsRepository get() {
    return provideAnalyticsRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<AnalyticsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideAnalyticsRepositoryFactory(module, repoProvider);
  }

  /**
   * Throws NullPointerException with the fixed message when the module yields null.
   */
  public static AnalyticsRepository provideAnalyticsRepository(RepositoryModule instance,
      AnalyticsRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideAnalyticsRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
