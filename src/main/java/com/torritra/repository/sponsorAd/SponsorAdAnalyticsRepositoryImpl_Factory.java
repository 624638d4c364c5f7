/*
 * Provides SponsorAdAnalyticsRepositoryImpl instances whose sole dependency is an
 * ApiServiceImplementation. get() resolves the stored provider and passes the service to
 * newInstance. create() and newInstance are static entry points for building the factory or the
 * repository directly.
 */
package com.torritra.repository.sponsorAd;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsorAdAnalyticsRepositoryImpl_Factory implements Factory<SponsorAdAnalyticsRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public SponsorAdAnalyticsRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public SponsorAdAnalyticsRepositoryImpl get() {
    // The service is looked up here, when a repository is requested, not when the factory is
    // created.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static SponsorAdAnalyticsRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new SponsorAdAnalyticsRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static SponsorAdAnalyticsRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new SponsorAdAnalyticsRepositoryImpl(apiServiceImplementation);
  }
}
