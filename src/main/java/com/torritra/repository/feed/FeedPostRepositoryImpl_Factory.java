/*
 * Supplies FeedPostRepositoryImpl objects to Dagger from one provider of the API service. create
 * wraps the provider, and get obtains the service on each call and passes it to newInstance, which
 * calls the constructor.
 */
package com.torritra.repository.feed;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostRepositoryImpl_Factory implements Factory<FeedPostRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public FeedPostRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public FeedPostRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static FeedPostRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new FeedPostRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * newInstance skips any provider lookup, so callers that already hold an API service can build
   * the repository directly.
   */
  public static FeedPostRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new FeedPostRepositoryImpl(apiServiceImplementation);
  }
}
