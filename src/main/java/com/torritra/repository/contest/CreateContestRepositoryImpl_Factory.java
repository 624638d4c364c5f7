/*
 * Creates CreateContestRepositoryImpl instances for Dagger: get() obtains an
 * ApiServiceImplementation from the held Provider and hands it to newInstance, the static wrapper
 * around the constructor.
 */
package com.torritra.repository.contest;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContestRepositoryImpl_Factory implements Factory<CreateContestRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public CreateContestRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public CreateContestRepositoryImpl get() {
    // A new repository is built per call, with the service looked up at that moment rather than at
    // factory creation.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static CreateContestRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    // Only stores the Provider.
    return new CreateContestRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static CreateContestRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new CreateContestRepositoryImpl(apiServiceImplementation);
  }
}
