/*
 * Builds NavigateRepositoryImpl objects: the constructor keeps providers for
 * ApiServiceImplementation and NavigateDao, and get() resolves both and forwards them to
 * newInstance. Since Factory extends Provider, the factory can stand in wherever a Provider of the
 * repository is needed.
 */
package com.torritra.repository.navigation;

import com.torritra.database.NavigateDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigateRepositoryImpl_Factory implements Factory<NavigateRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<NavigateDao> navigateDaoProvider;

  public NavigateRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<NavigateDao> navigateDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.navigateDaoProvider = navigateDaoProvider;
  }

  @Override
  public NavigateRepositoryImpl get() {
    // Creates a fresh repository per call from whatever the two providers return at that moment.
    return newInstance(apiServiceImplementationProvider.get(), navigateDaoProvider.get());
  }

  public static NavigateRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<NavigateDao> navigateDaoProvider) {
    return new NavigateRepositoryImpl_Factory(apiServiceImplementationProvider, navigateDaoProvider);
  }

  /**
   * Direct construction path that skips the providers, with the constructor's argument order.
   */
  public static NavigateRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, NavigateDao navigateDao) {
    return new NavigateRepositoryImpl(apiServiceImplementation, navigateDao);
  }
}
