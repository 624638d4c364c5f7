/*
 * Creates MeetingsViewModel instances, holding a MeetingsUseCase provider and resolving it within
 * create. Each new view model is built with the use case available at that time.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MeetingsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MeetingsViewModel_AssistedFactory implements ViewModelAssistedFactory<MeetingsViewModel> {
  private final Provider<MeetingsUseCase> meetingsUseCase;

  @Inject
  MeetingsViewModel_AssistedFactory(Provider<MeetingsUseCase> meetingsUseCase) {
    this.meetingsUseCase = meetingsUseCase;
  }

  @Override
  public MeetingsViewModel create(SavedStateHandle handle) {
    return new MeetingsViewModel(meetingsUseCase.get());
  }
}
