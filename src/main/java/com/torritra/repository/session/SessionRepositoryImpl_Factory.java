/*
 * Supplies SessionRepositoryImpl instances built from an ApiServiceImplementation and a
 * SessionDao. create() or the constructor captures the two providers, and get() resolves them each
 * time it is called before forwarding the values to newInstance. newInstance can also be used on
 * its own when both dependencies are already at hand.
 */
package com.torritra.repository.session;

import com.torritra.database.SessionDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  public SessionRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SessionDao> sessionDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Nothing is cached here: two get() calls give two repositories, even if the providers return
    // the same service and DAO.
    return newInstance(apiServiceImplementationProvider.get(), sessionDaoProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SessionDao> sessionDaoProvider) {
    return new SessionRepositoryImpl_Factory(apiServiceImplementationProvider, sessionDaoProvider);
  }

  public static SessionRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, SessionDao sessionDao) {
    return new SessionRepositoryImpl(apiServiceImplementation, sessionDao);
  }
}
