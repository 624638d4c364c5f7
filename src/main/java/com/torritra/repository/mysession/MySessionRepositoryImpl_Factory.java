/*
 * Supplies MySessionRepositoryImpl instances by combining an ApiServiceImplementation and a
 * MySessionDao, each fetched from its own provider on every get() call and passed to newInstance.
 */
package com.torritra.repository.mysession;

import com.torritra.database.MySessionDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySessionRepositoryImpl_Factory implements Factory<MySessionRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  /**
   * Held alongside the API provider; neither is read until get(), and neither is null-checked.
   */
  private final Provider<MySessionDao> mySessionDaoProvider;

  public MySessionRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MySessionDao> mySessionDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.mySessionDaoProvider = mySessionDaoProvider;
  }

  @Override
  public MySessionRepositoryImpl get() {
    // The providers are queried in a fixed order, API service first, then the DAO, and the result
    // is always a newly constructed repository.
    return newInstance(apiServiceImplementationProvider.get(), mySessionDaoProvider.get());
  }

  public static MySessionRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MySessionDao> mySessionDaoProvider) {
    return new MySessionRepositoryImpl_Factory(apiServiceImplementationProvider, mySessionDaoProvider);
  }

  public static MySessionRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, MySessionDao mySessionDao) {
    return new MySessionRepositoryImpl(apiServiceImplementation, mySessionDao);
  }
}
