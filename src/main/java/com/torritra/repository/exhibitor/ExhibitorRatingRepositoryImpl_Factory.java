/*
 * Provides ExhibitorRatingRepositoryImpl instances whose dependencies are the remote API service
 * and an ExhibitorRatingDao. It stores the two providers and draws values from them only when
 * get() is called. Creating the factory therefore never requests either dependency.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorRatingDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorRatingRepositoryImpl_Factory implements Factory<ExhibitorRatingRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<ExhibitorRatingDao> exhibitorRatingDaoProvider;

  public ExhibitorRatingRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorRatingDao> exhibitorRatingDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorRatingDaoProvider = exhibitorRatingDaoProvider;
  }

  /**
   * Every call constructs a new repository; reuse of the underlying service or DAO depends
   * entirely on the providers.
   */
  @Override
  public ExhibitorRatingRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), exhibitorRatingDaoProvider.get());
  }

  /**
   * Static counterpart to the constructor; it wraps the providers without resolving them.
   */
  public static ExhibitorRatingRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorRatingDao> exhibitorRatingDaoProvider) {
    return new ExhibitorRatingRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorRatingDaoProvider);
  }

  /**
   * Bypasses the providers and builds the repository directly from the given instances.
   */
  public static ExhibitorRatingRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, ExhibitorRatingDao exhibitorRatingDao) {
    return new ExhibitorRatingRepositoryImpl(apiServiceImplementation, exhibitorRatingDao);
  }
}
