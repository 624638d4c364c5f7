/*
 * Produces ContestOptionsRepositoryImpl objects for Dagger: get() pulls an
 * ApiServiceImplementation from the Provider and passes it to the static newInstance, which runs
 * the constructor.
 */
package com.torritra.repository.contest;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestOptionsRepositoryImpl_Factory implements Factory<ContestOptionsRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public ContestOptionsRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public ContestOptionsRepositoryImpl get() {
    // The service comes from the Provider at call time, and every call yields a distinct
    // repository object.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static ContestOptionsRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new ContestOptionsRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * Static so the repository can be built from a service already in hand.
   */
  public static ContestOptionsRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new ContestOptionsRepositoryImpl(apiServiceImplementation);
  }
}
