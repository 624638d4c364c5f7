/*
 * Creates ExhibitorCategoryCallRepositoryImpl instances, pairing the API service with an
 * ExhibitorCategoryCallDao. The two providers passed in are stored as they are. get() asks each
 * for a value in turn and passes the pair to newInstance, the shared construction path for
 * injected and hand-built repositories.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorCategoryCallDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorCategoryCallRepositoryImpl_Factory implements Factory<ExhibitorCategoryCallRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  /**
   * Null is not checked here, so a null provider fails with a NullPointerException only once get()
   * dereferences it.
   */
  private final Provider<ExhibitorCategoryCallDao> exhibitorCategoryCallDaoProvider;

  public ExhibitorCategoryCallRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorCategoryCallDao> exhibitorCategoryCallDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorCategoryCallDaoProvider = exhibitorCategoryCallDaoProvider;
  }

  @Override
  public ExhibitorCategoryCallRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), exhibitorCategoryCallDaoProvider.get());
  }

  public static ExhibitorCategoryCallRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorCategoryCallDao> exhibitorCategoryCallDaoProvider) {
    return new ExhibitorCategoryCallRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorCategoryCallDaoProvider);
  }

  /**
   * Takes values that are already resolved, so calling it directly never touches a provider.
   */
  public static ExhibitorCategoryCallRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation,
      ExhibitorCategoryCallDao exhibitorCategoryCallDao) {
    return new ExhibitorCategoryCallRepositoryImpl(apiServiceImplementation, exhibitorCategoryCallDao);
  }
}
