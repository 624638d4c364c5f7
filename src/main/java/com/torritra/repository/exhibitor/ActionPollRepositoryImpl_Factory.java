/*
 * Builds ActionPollRepositoryImpl objects for Dagger from two providers, one for the remote API
 * service and one for the ActionPollCallDao. Nothing is resolved when the factory is constructed.
 * Both providers are read only when get() runs, and newInstance is the one place in this class
 * that calls the repository constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ActionPollCallDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPollRepositoryImpl_Factory implements Factory<ActionPollRepositoryImpl> {
  /**
   * Providers are stored rather than values, so each get() resolves the dependencies again
   * according to their own bindings.
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<ActionPollCallDao> actionPollCallDaoProvider;

  public ActionPollRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ActionPollCallDao> actionPollCallDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.actionPollCallDaoProvider = actionPollCallDaoProvider;
  }

  @Override
  public ActionPollRepositoryImpl get() {
    // Calls the service provider first and then the DAO provider, which matches the argument order
    // of the repository constructor.
    return newInstance(apiServiceImplementationProvider.get(), actionPollCallDaoProvider.get());
  }

  public static ActionPollRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ActionPollCallDao> actionPollCallDaoProvider) {
    return new ActionPollRepositoryImpl_Factory(apiServiceImplementationProvider, actionPollCallDaoProvider);
  }

  public static ActionPollRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation,
      ActionPollCallDao actionPollCallDao) {
    return new ActionPollRepositoryImpl(apiServiceImplementation, actionPollCallDao);
  }
}
