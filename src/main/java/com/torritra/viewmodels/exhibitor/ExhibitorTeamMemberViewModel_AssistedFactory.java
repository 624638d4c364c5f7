/*
 * Makes ExhibitorTeamMemberViewModel instances, each built with an ExhibitorTeamMemberUseCase that
 * the injected provider yields at that call.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorTeamMemberUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorTeamMemberViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorTeamMemberViewModel> {
  /**
   * A Provider defers resolving the use case until create runs, rather than fixing one when this
   * factory is injected.
   */
  @SuppressWarnings("rawtypes")
  private final Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCase;

  @Inject
  ExhibitorTeamMemberViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCase) {
    this.exhibitorTeamMemberUseCase = exhibitorTeamMemberUseCase;
  }

  /**
   * Constructs a new ViewModel on every call.
   */
  @Override
  public ExhibitorTeamMemberViewModel create(SavedStateHandle handle) {
    return new ExhibitorTeamMemberViewModel(exhibitorTeamMemberUseCase.get());
  }
}
