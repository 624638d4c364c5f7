/*
 * Resolves SponsorAdAnalyticsRepository for Dagger by passing a SponsorAdAnalyticsRepositoryImpl
 * from repoProvider through RepositoryModule.provideSponsorAdAnalyticsRepository. The module and
 * provider are supplied once, through the constructor or create. Each get walks the same chain
 * again.
 */
package com.torritra.repository;

import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepository;
import com.torritra.repository.sponsorAd.SponsorAdAnalyticsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory implements Factory<SponsorAdAnalyticsRepository> {
  private final RepositoryModule module;

  /**
   * Queried on every get, so the implementation's lifetime is set by this provider rather than by
   * the factory.
   */
  private final Provider<SponsorAdAnalyticsRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory(RepositoryModule module,
      Provider<SponsorAdAnalyticsRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SponsorAdAnalyticsRepository get() {
    return provideSponsorAdAnalyticsRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory create(RepositoryModule module,
      Provider<SponsorAdAnalyticsRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSponsorAdAnalyticsRepositoryFactory(module, repoProvider);
  }

  public static SponsorAdAnalyticsRepository provideSponsorAdAnalyticsRepository(RepositoryModule instance,
      SponsorAdAnalyticsRepositoryImpl repo) {
    // Static binding step; checkNotNull turns a null module result into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideSponsorAdAnalyticsRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
