/*
 * Builds ExhibitorBookMarkAddCallRepositoryImpl objects from an API service provider and an
 * ExhibitorBookMarkAddCallDao provider. Constructing the factory only stores the providers. The
 * values are fetched inside get() in constructor-argument order, and newInstance does the actual
 * construction, so injected and direct calls take one path.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorBookMarkAddCallDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorBookMarkAddCallRepositoryImpl_Factory implements Factory<ExhibitorBookMarkAddCallRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  /**
   * This provider is read again on each get(), so whether repositories share a DAO is decided by
   * the provider's binding, not by this class.
   */
  private final Provider<ExhibitorBookMarkAddCallDao> exhibitorBookMarkAddCallDaoProvider;

  public ExhibitorBookMarkAddCallRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorBookMarkAddCallDao> exhibitorBookMarkAddCallDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorBookMarkAddCallDaoProvider = exhibitorBookMarkAddCallDaoProvider;
  }

  @Override
  public ExhibitorBookMarkAddCallRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), exhibitorBookMarkAddCallDaoProvider.get());
  }

  /**
   * Static helper that returns a factory over the same providers without calling either of them.
   */
  public static ExhibitorBookMarkAddCallRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorBookMarkAddCallDao> exhibitorBookMarkAddCallDaoProvider) {
    return new ExhibitorBookMarkAddCallRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorBookMarkAddCallDaoProvider);
  }

  public static ExhibitorBookMarkAddCallRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation,
      ExhibitorBookMarkAddCallDao exhibitorBookMarkAddCallDao) {
    return new ExhibitorBookMarkAddCallRepositoryImpl(apiServiceImplementation, exhibitorBookMarkAddCallDao);
  }
}
