/*
 * Supplies RecommendationRepositoryImpl instances: the constructor stores providers for
 * ApiServiceImplementation and RecommendationDao, and get() resolves them, API service first, and
 * forwards both to newInstance.
 */
package com.torritra.repository.people;

import com.torritra.database.RecommendationDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationRepositoryImpl_Factory implements Factory<RecommendationRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  /**
   * Read lazily in get(), so the DAO need not be obtainable until a repository is requested; a
   * null provider is not rejected here.
   */
  private final Provider<RecommendationDao> recommendationDaoProvider;

  public RecommendationRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<RecommendationDao> recommendationDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.recommendationDaoProvider = recommendationDaoProvider;
  }

  @Override
  public RecommendationRepositoryImpl get() {
    // A new repository is constructed on every call; this class caches nothing.
    return newInstance(apiServiceImplementationProvider.get(), recommendationDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static RecommendationRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<RecommendationDao> recommendationDaoProvider) {
    return new RecommendationRepositoryImpl_Factory(apiServiceImplementationProvider, recommendationDaoProvider);
  }

  public static RecommendationRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, RecommendationDao recommendationDao) {
    return new RecommendationRepositoryImpl(apiServiceImplementation, recommendationDao);
  }
}
