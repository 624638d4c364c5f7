/*
 * Builds AnalyticsRepositoryImpl objects for Dagger: get() pulls an ApiServiceImplementation from
 * the Provider and passes it to newInstance, which calls the constructor directly.
 */
package com.torritra.repository.analytics;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  /**
   * Resolved lazily, at each get() rather than at construction.
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public AnalyticsRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // Each call builds a new repository; reuse needs a scoped wrapper around this factory.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new AnalyticsRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation) {
    return new AnalyticsRepositoryImpl(apiServiceImplementation);
  }
}
