/*
 * Supplies ExhibitorTagCallRepositoryImpl objects by combining the API service with an
 * ExhibitorTagCallDao, both obtained through Dagger providers. The values are looked up lazily in
 * get() and passed to newInstance, the single place here that calls the repository constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorTagCallDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorTagCallRepositoryImpl_Factory implements Factory<ExhibitorTagCallRepositoryImpl> {
  /**
   * Both provider fields are final and assigned once, so the factory itself carries no mutable
   * state between get() calls.
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<ExhibitorTagCallDao> exhibitorTagCallDaoProvider;

  public ExhibitorTagCallRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorTagCallDao> exhibitorTagCallDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorTagCallDaoProvider = exhibitorTagCallDaoProvider;
  }

  @Override
  public ExhibitorTagCallRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), exhibitorTagCallDaoProvider.get());
  }

  public static ExhibitorTagCallRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorTagCallDao> exhibitorTagCallDaoProvider) {
    return new ExhibitorTagCallRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorTagCallDaoProvider);
  }

  /**
   * Accepts dependencies that are already resolved, letting callers construct the repository
   * without going through any provider.
   */
  public static ExhibitorTagCallRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, ExhibitorTagCallDao exhibitorTagCallDao) {
    return new ExhibitorTagCallRepositoryImpl(apiServiceImplementation, exhibitorTagCallDao);
  }
}
