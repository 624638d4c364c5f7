/*
 * Creates MeetingInteractionViewModel instances on request. It holds a MeetingInteractionUseCase
 * provider injected by Dagger and calls it once per create, so the use case is obtained when each
 * view model is created.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MeetingInteractionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MeetingInteractionViewModel_AssistedFactory implements ViewModelAssistedFactory<MeetingInteractionViewModel> {
  /**
   * Stored as a provider rather than an instance, so injecting this factory does not itself build
   * the use case.
   */
  private final Provider<MeetingInteractionUseCase> meetingsInteractionUseCase;

  @Inject
  MeetingInteractionViewModel_AssistedFactory(
      Provider<MeetingInteractionUseCase> meetingsInteractionUseCase) {
    this.meetingsInteractionUseCase = meetingsInteractionUseCase;
  }

  @Override
  public MeetingInteractionViewModel create(SavedStateHandle handle) {
    return new MeetingInteractionViewModel(meetingsInteractionUseCase.get());
  }
}
