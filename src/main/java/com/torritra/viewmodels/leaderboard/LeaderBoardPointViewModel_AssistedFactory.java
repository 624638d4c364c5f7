/*
 * Builds a LeaderBoardPointViewModel each time create is called, giving it the
 * LeaderBoardPointUseCase that the stored Provider returns at that moment.
 */
package com.torritra.viewmodels.leaderboard;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.LeaderBoardPointUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderBoardPointViewModel_AssistedFactory implements ViewModelAssistedFactory<LeaderBoardPointViewModel> {
  // A Provider rather than an instance, so the use case is requested per view model, not once at
  // injection.
  private final Provider<LeaderBoardPointUseCase> leaderBoardPointUseCase;

  @Inject
  LeaderBoardPointViewModel_AssistedFactory(
      Provider<LeaderBoardPointUseCase> leaderBoardPointUseCase) {
    this.leaderBoardPointUseCase = leaderBoardPointUseCase;
  }

  // Invokes the Provider once for every view model constructed.
  @Override
  public LeaderBoardPointViewModel create(SavedStateHandle handle) {
    return new LeaderBoardPointViewModel(leaderBoardPointUseCase.get());
  }
}
