/*
 * Creates a LeaderBoardViewModel on each create call, passing it a LeaderBoardUseCase fetched from
 * the held Provider at that time.
 */
package com.torritra.viewmodels.leaderboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LeaderBoardUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderBoardViewModel_AssistedFactory implements ViewModelAssistedFactory<LeaderBoardViewModel> {
  // Kept as a Provider so each view model creation asks for the use case anew.
  private final Provider<LeaderBoardUseCase> leaderBoardUseCase;

  @Inject
  LeaderBoardViewModel_AssistedFactory(Provider<LeaderBoardUseCase> leaderBoardUseCase) {
    this.leaderBoardUseCase = leaderBoardUseCase;
  }

  // Calls get on the Provider exactly once per view model returned.
  @Override
  public LeaderBoardViewModel create(SavedStateHandle handle) {
    return new LeaderBoardViewModel(leaderBoardUseCase.get());
  }
}
