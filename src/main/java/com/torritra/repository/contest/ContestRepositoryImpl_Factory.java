/*
 * Builds ContestRepositoryImpl objects for Dagger, with get() resolving the stored
 * ApiServiceImplementation Provider and newInstance calling the constructor with that service.
 */
package com.torritra.repository.contest;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestRepositoryImpl_Factory implements Factory<ContestRepositoryImpl> {
  /**
   * Not resolved until get() runs.
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public ContestRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public ContestRepositoryImpl get() {
    // Nothing is cached, so repeated calls construct separate repositories; sharing depends on
    // scoping outside this class.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static ContestRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new ContestRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static ContestRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation) {
    return new ContestRepositoryImpl(apiServiceImplementation);
  }
}
