/*
 * Builds an AttendeeViewModel on request and pulls its AttendeeUseCase from an injected Provider
 * at the moment of creation.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.AttendeeUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AttendeeViewModel_AssistedFactory implements ViewModelAssistedFactory<AttendeeViewModel> {
  private final Provider<AttendeeUseCase> attendeeUseCase;

  @Inject
  AttendeeViewModel_AssistedFactory(Provider<AttendeeUseCase> attendeeUseCase) {
    this.attendeeUseCase = attendeeUseCase;
  }

  @Override
  public AttendeeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used, and each create call asks the provider again.
    return new AttendeeViewModel(attendeeUseCase.get());
  }
}
