/*
 * Produces GetPollRepositoryImpl objects wired with the remote API service and a GetPollDao, each
 * drawn from its provider when get() runs. newInstance holds the constructor call, so injected and
 * direct construction share one path.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.GetPollDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPollRepositoryImpl_Factory implements Factory<GetPollRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  /**
   * Stored unresolved; the DAO is fetched again on each get(), and whether it is shared is decided
   * by its binding.
   */
  private final Provider<GetPollDao> getPollDaoProvider;

  public GetPollRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<GetPollDao> getPollDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.getPollDaoProvider = getPollDaoProvider;
  }

  @Override
  public GetPollRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), getPollDaoProvider.get());
  }

  /**
   * Static form of the constructor; neither provider is called here.
   */
  public static GetPollRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<GetPollDao> getPollDaoProvider) {
    return new GetPollRepositoryImpl_Factory(apiServiceImplementationProvider, getPollDaoProvider);
  }

  public static GetPollRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation,
      GetPollDao getPollDao) {
    return new GetPollRepositoryImpl(apiServiceImplementation, getPollDao);
  }
}
