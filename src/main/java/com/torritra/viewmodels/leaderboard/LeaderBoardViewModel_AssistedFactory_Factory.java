/*
 * Dagger factory for LeaderBoardViewModel_AssistedFactory. The static create wraps a
 * LeaderBoardUseCase Provider, and get delegates to newInstance, which constructs the assisted
 * factory with the Provider still unresolved, so the use case is fetched only inside that
 * factory's create.
 */
package com.torritra.viewmodels.leaderboard;

import com.torritra.usecase.LeaderBoardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderBoardViewModel_AssistedFactory_Factory implements Factory<LeaderBoardViewModel_AssistedFactory> {
  private final Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;

  // Stores the Provider; it is not invoked here or in get.
  public LeaderBoardViewModel_AssistedFactory_Factory(
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider) {
    this.leaderBoardUseCaseProvider = leaderBoardUseCaseProvider;
  }

  // Each call produces a separate assisted factory, all sharing this one Provider.
  @Override
  public LeaderBoardViewModel_AssistedFactory get() {
    return newInstance(leaderBoardUseCaseProvider);
  }

  public static LeaderBoardViewModel_AssistedFactory_Factory create(
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider) {
    return new LeaderBoardViewModel_AssistedFactory_Factory(leaderBoardUseCaseProvider);
  }

  // Reaches the package-private constructor because both classes live in
  // com.torritra.viewmodels.leaderboard.
  public static LeaderBoardViewModel_AssistedFactory newInstance(
      Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider) {
    return new LeaderBoardViewModel_AssistedFactory(leaderBoardUseCaseProvider);
  }
}
