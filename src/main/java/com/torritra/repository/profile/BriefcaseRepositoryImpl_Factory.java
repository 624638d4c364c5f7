/*
 * Builds BriefcaseRepositoryImpl instances on demand for Dagger. create() wraps a Provider of
 * ApiServiceImplementation in a factory, and get() resolves that provider and delegates to
 * newInstance. newInstance calls the constructor directly, which also lets a caller build a
 * repository from a service it already holds.
 */
package com.torritra.repository.profile;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefcaseRepositoryImpl_Factory implements Factory<BriefcaseRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public BriefcaseRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public BriefcaseRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static BriefcaseRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new BriefcaseRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * Static and free of providers, so it does no lookup: the caller's service goes straight to the
   * constructor.
   */
  public static BriefcaseRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new BriefcaseRepositoryImpl(apiServiceImplementation);
  }
}
