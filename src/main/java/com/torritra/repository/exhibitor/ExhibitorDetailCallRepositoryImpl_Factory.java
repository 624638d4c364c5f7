/*
 * Builds ExhibitorDetailCallRepositoryImpl objects from providers of the remote API service and an
 * ExhibitorDetailDao. The factory cannot change after construction. Each get() resolves both
 * providers and routes the results through newInstance to the constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorDetailDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorDetailCallRepositoryImpl_Factory implements Factory<ExhibitorDetailCallRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  /**
   * Typed to ExhibitorDetailDao, so whatever binding backs this provider must produce an
   * ExhibitorDetailDao.
   */
  private final Provider<ExhibitorDetailDao> exhibitorDetailDaoProvider;

  public ExhibitorDetailCallRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorDetailDao> exhibitorDetailDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorDetailDaoProvider = exhibitorDetailDaoProvider;
  }

  /**
   * Resolves the service first and then the DAO, matching the argument order of newInstance, and
   * returns a fresh repository on every call.
   */
  @Override
  public ExhibitorDetailCallRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), exhibitorDetailDaoProvider.get());
  }

  public static ExhibitorDetailCallRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorDetailDao> exhibitorDetailDaoProvider) {
    return new ExhibitorDetailCallRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorDetailDaoProvider);
  }

  public static ExhibitorDetailCallRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, ExhibitorDetailDao exhibitorDetailDao) {
    return new ExhibitorDetailCallRepositoryImpl(apiServiceImplementation, exhibitorDetailDao);
  }
}
