/*
 * Supplies LoungeRepositoryImpl instances: get() pulls an ApiServiceImplementation and a LoungeDao
 * from the two stored providers and passes them to newInstance, so the class holds no state beyond
 * those providers.
 */
package com.torritra.repository.lounge;

import com.torritra.database.LoungeDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoungeRepositoryImpl_Factory implements Factory<LoungeRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<LoungeDao> loungeDaoProvider;

  public LoungeRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<LoungeDao> loungeDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.loungeDaoProvider = loungeDaoProvider;
  }

  @Override
  public LoungeRepositoryImpl get() {
    // The API provider is asked before the DAO provider, and a fresh repository is built on every
    // call with whatever each provider returns.
    return newInstance(apiServiceImplementationProvider.get(), loungeDaoProvider.get());
  }

  public static LoungeRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<LoungeDao> loungeDaoProvider) {
    return new LoungeRepositoryImpl_Factory(apiServiceImplementationProvider, loungeDaoProvider);
  }

  /**
   * Lets callers build the repository directly from ready dependencies without going through
   * providers.
   */
  public static LoungeRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, LoungeDao loungeDao) {
    return new LoungeRepositoryImpl(apiServiceImplementation, loungeDao);
  }
}
