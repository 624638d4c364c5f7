/*
 * Creates SessionFilterRepositoryImpl objects that combine an ApiServiceImplementation with a
 * SessionFilterDao. The factory stores one Provider for each. get() resolves both in parameter
 * order and passes them through newInstance to the constructor, building a new repository on every
 * call.
 */
package com.torritra.repository.session;

import com.torritra.database.SessionFilterDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFilterRepositoryImpl_Factory implements Factory<SessionFilterRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<SessionFilterDao> sessionFilterDaoProvider;

  public SessionFilterRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SessionFilterDao> sessionFilterDaoProvider) {
    // The providers are stored unresolved, so constructing the factory triggers no lookup of
    // either dependency.
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.sessionFilterDaoProvider = sessionFilterDaoProvider;
  }

  @Override
  public SessionFilterRepositoryImpl get() {
    // The API provider is resolved before the DAO provider because Java evaluates arguments left
    // to right.
    return newInstance(apiServiceImplementationProvider.get(), sessionFilterDaoProvider.get());
  }

  public static SessionFilterRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SessionFilterDao> sessionFilterDaoProvider) {
    return new SessionFilterRepositoryImpl_Factory(apiServiceImplementationProvider, sessionFilterDaoProvider);
  }

  public static SessionFilterRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, SessionFilterDao sessionFilterDao) {
    return new SessionFilterRepositoryImpl(apiServiceImplementation, sessionFilterDao);
  }
}
