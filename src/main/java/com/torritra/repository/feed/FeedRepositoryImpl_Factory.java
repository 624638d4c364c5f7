/*
 * Builds FeedRepositoryImpl objects for Dagger from a provider of the API service and a provider
 * of the feed DAO. create stores both providers. get resolves them in constructor order and passes
 * the results to newInstance, which constructs the repository.
 */
package com.torritra.repository.feed;

import com.torritra.database.FeedDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<FeedDao> feedDaoProvider;

  public FeedRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<FeedDao> feedDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.feedDaoProvider = feedDaoProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), feedDaoProvider.get());
  }

  public static FeedRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<FeedDao> feedDaoProvider) {
    return new FeedRepositoryImpl_Factory(apiServiceImplementationProvider, feedDaoProvider);
  }

  /**
   * Despite its name, the second parameter holds a FeedDao value that has already been resolved,
   * not a Provider. get passes feedDaoProvider.get() into it.
   */
  public static FeedRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation,
      FeedDao feedDaoProvider) {
    return new FeedRepositoryImpl(apiServiceImplementation, feedDaoProvider);
  }
}
