/*
 * Produces ExhibitorBookMarkRemoveCallRepositoryImpl instances, each wired with the remote API
 * service and an ExhibitorBookMarkRemoveCallDao. The factory holds two providers and resolves both
 * whenever get() is called. It forwards the results to newInstance, which alone calls the
 * repository constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorBookMarkRemoveCallDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorBookMarkRemoveCallRepositoryImpl_Factory implements Factory<ExhibitorBookMarkRemoveCallRepositoryImpl> {
  /**
   * Kept as a provider, so no service instance is requested from it until the first get().
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<ExhibitorBookMarkRemoveCallDao> exhibitorBookMarkRemoveCallDaoProvider;

  public ExhibitorBookMarkRemoveCallRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorBookMarkRemoveCallDao> exhibitorBookMarkRemoveCallDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorBookMarkRemoveCallDaoProvider = exhibitorBookMarkRemoveCallDaoProvider;
  }

  @Override
  public ExhibitorBookMarkRemoveCallRepositoryImpl get() {
    // The service is resolved before the DAO; if either provider throws, no repository is produced
    // and the exception propagates to the caller.
    return newInstance(apiServiceImplementationProvider.get(), exhibitorBookMarkRemoveCallDaoProvider.get());
  }

  public static ExhibitorBookMarkRemoveCallRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorBookMarkRemoveCallDao> exhibitorBookMarkRemoveCallDaoProvider) {
    return new ExhibitorBookMarkRemoveCallRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorBookMarkRemoveCallDaoProvider);
  }

  /**
   * Public, so the dependencies can be supplied directly without providers.
   */
  public static ExhibitorBookMarkRemoveCallRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation,
      ExhibitorBookMarkRemoveCallDao exhibitorBookMarkRemoveCallDao) {
    return new ExhibitorBookMarkRemoveCallRepositoryImpl(apiServiceImplementation, exhibitorBookMarkRemoveCallDao);
  }
}
