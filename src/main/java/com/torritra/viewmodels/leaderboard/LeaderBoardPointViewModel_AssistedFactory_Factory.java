/*
 * Dagger factory for LeaderBoardPointViewModel_AssistedFactory. The static create captures a
 * LeaderBoardPointUseCase Provider, and get forwards it to newInstance, which constructs the
 * assisted factory around it. No use case is produced here; the Provider is first called when the
 * assisted factory builds a view model.
 */
package com.torritra.viewmodels.leaderboard;

import com.torritra.usecase.LeaderBoardPointUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderBoardPointViewModel_AssistedFactory_Factory implements Factory<LeaderBoardPointViewModel_AssistedFactory> {
  private final Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider;

  // Only stores the Provider; nothing is resolved during construction.
  public LeaderBoardPointViewModel_AssistedFactory_Factory(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider) {
    this.leaderBoardPointUseCaseProvider = leaderBoardPointUseCaseProvider;
  }

  // Yields a new assisted factory per call, each sharing the same Provider.
  @Override
  public LeaderBoardPointViewModel_AssistedFactory get() {
    return newInstance(leaderBoardPointUseCaseProvider);
  }

  public static LeaderBoardPointViewModel_AssistedFactory_Factory create(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider) {
    return new LeaderBoardPointViewModel_AssistedFactory_Factory(leaderBoardPointUseCaseProvider);
  }

  // Shares the package with the assisted factory, which is what lets it call that package-private
  // constructor.
  public static LeaderBoardPointViewModel_AssistedFactory newInstance(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCaseProvider) {
    return new LeaderBoardPointViewModel_AssistedFactory(leaderBoardPointUseCaseProvider);
  }
}
