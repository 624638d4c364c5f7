/*
 * Produces SessionDetailRepositoryImpl instances for Dagger from a single Provider of
 * ApiServiceImplementation. get() resolves the provider and defers to newInstance, the one place
 * here that calls the repository constructor. A change to that constructor must be matched both
 * here and in the arguments get() passes.
 */
package com.torritra.repository.session;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDetailRepositoryImpl_Factory implements Factory<SessionDetailRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public SessionDetailRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public SessionDetailRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static SessionDetailRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new SessionDetailRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static SessionDetailRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new SessionDetailRepositoryImpl(apiServiceImplementation);
  }
}
