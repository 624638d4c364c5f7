/*
 * Supplies ExhibitorCallRepositoryImpl objects for injection by combining the remote API service
 * with an ExhibitorCallDao. Both arrive as providers, are held in final fields and are resolved
 * only inside get().
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorCallDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorCallRepositoryImpl_Factory implements Factory<ExhibitorCallRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<ExhibitorCallDao> exhibitorCallDaoProvider;

  public ExhibitorCallRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorCallDao> exhibitorCallDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorCallDaoProvider = exhibitorCallDaoProvider;
  }

  @Override
  public ExhibitorCallRepositoryImpl get() {
    // Returns a new repository on each call; the providers decide whether the service and DAO
    // instances behind it are reused.
    return newInstance(apiServiceImplementationProvider.get(), exhibitorCallDaoProvider.get());
  }

  /**
   * Has the same effect as the public constructor, offered as a static entry point that takes the
   * same two providers.
   */
  public static ExhibitorCallRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorCallDao> exhibitorCallDaoProvider) {
    return new ExhibitorCallRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorCallDaoProvider);
  }

  public static ExhibitorCallRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, ExhibitorCallDao exhibitorCallDao) {
    return new ExhibitorCallRepositoryImpl(apiServiceImplementation, exhibitorCallDao);
  }
}
