/*
 * Creates LeaderBoardPointRepositoryImpl objects for Dagger from two providers: the API service
 * and the leaderboard-point DAO. create stores the providers. Each get resolves the API service
 * first, then the DAO, and passes both to newInstance, which constructs the repository with them
 * in that order.
 */
package com.torritra.repository.leaderboard;

import com.torritra.database.LeaderBoardPointDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardPointRepositoryImpl_Factory implements Factory<LeaderBoardPointRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<LeaderBoardPointDao> leaderBoardPointDaoProvider;

  public LeaderBoardPointRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<LeaderBoardPointDao> leaderBoardPointDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.leaderBoardPointDaoProvider = leaderBoardPointDaoProvider;
  }

  /**
   * Every call returns a new repository, because no instance is held in this class. If a DAO
   * provider returns a shared instance, each repository built here uses that same DAO.
   */
  @Override
  public LeaderBoardPointRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), leaderBoardPointDaoProvider.get());
  }

  public static LeaderBoardPointRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<LeaderBoardPointDao> leaderBoardPointDaoProvider) {
    return new LeaderBoardPointRepositoryImpl_Factory(apiServiceImplementationProvider, leaderBoardPointDaoProvider);
  }

  public static LeaderBoardPointRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, LeaderBoardPointDao leaderBoardPointDao) {
    return new LeaderBoardPointRepositoryImpl(apiServiceImplementation, leaderBoardPointDao);
  }
}
