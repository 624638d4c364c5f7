/*
 * Produces LeaderBoardRepositoryImpl objects for Dagger from a provider of the API service and a
 * provider of the leaderboard DAO. create keeps both providers. get resolves them on each call and
 * hands the values to newInstance, which runs the repository constructor.
 */
package com.torritra.repository.leaderboard;

import com.torritra.database.LeaderBoardDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardRepositoryImpl_Factory implements Factory<LeaderBoardRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<LeaderBoardDao> leaderBoardDaoProvider;

  public LeaderBoardRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<LeaderBoardDao> leaderBoardDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.leaderBoardDaoProvider = leaderBoardDaoProvider;
  }

  @Override
  public LeaderBoardRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), leaderBoardDaoProvider.get());
  }

  /**
   * create only wraps the two providers and resolves nothing at that point. Dependencies are first
   * requested when get is called.
   */
  public static LeaderBoardRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<LeaderBoardDao> leaderBoardDaoProvider) {
    return new LeaderBoardRepositoryImpl_Factory(apiServiceImplementationProvider, leaderBoardDaoProvider);
  }

  public static LeaderBoardRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, LeaderBoardDao leaderBoardDao) {
    return new LeaderBoardRepositoryImpl(apiServiceImplementation, leaderBoardDao);
  }
}
