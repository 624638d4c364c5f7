/*
 * Builds MeetingJoinViewModel objects, keeping a MeetingsJoinUseCase provider and pulling a use
 * case from it each time create runs.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MeetingsJoinUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MeetingJoinViewModel_AssistedFactory implements ViewModelAssistedFactory<MeetingJoinViewModel> {
  private final Provider<MeetingsJoinUseCase> meetingsJoinUseCase;

  @Inject
  MeetingJoinViewModel_AssistedFactory(Provider<MeetingsJoinUseCase> meetingsJoinUseCase) {
    this.meetingsJoinUseCase = meetingsJoinUseCase;
  }

  @Override
  public MeetingJoinViewModel create(SavedStateHandle handle) {
    // Because get is called here and not in the constructor, the use case is resolved lazily for
    // each view model.
    return new MeetingJoinViewModel(meetingsJoinUseCase.get());
  }
}
