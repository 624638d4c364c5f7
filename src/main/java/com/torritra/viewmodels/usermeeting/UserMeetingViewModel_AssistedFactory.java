/*
 * Builds UserMeetingViewModel for Hilt's view-model factory, which calls create with a
 * SavedStateHandle. The use case is fetched from its injected Provider at each create, so every
 * view model gets the Provider's current answer.
 */
package com.torritra.viewmodels.usermeeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.UserMeetingUseCase;

import javax.inject.Inject;
import javax.inject.Provider;
@SuppressWarnings("unchecked")
public final class UserMeetingViewModel_AssistedFactory implements ViewModelAssistedFactory<UserMeetingViewModel> {
  private final Provider<UserMeetingUseCase> userMeetingUseCase;

  @Inject
  UserMeetingViewModel_AssistedFactory(Provider<UserMeetingUseCase> userMeetingUseCase) {
    this.userMeetingUseCase = userMeetingUseCase;
  }

  @Override
  public UserMeetingViewModel create(SavedStateHandle handle) {
    return new UserMeetingViewModel(userMeetingUseCase.get());
  }
}
