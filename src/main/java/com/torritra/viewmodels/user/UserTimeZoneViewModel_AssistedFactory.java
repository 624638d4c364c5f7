/*
 * Builds UserTimeZoneViewModel instances for the ViewModel factory from a UserTimeZoneUseCase
 * provider that Dagger injects into the constructor.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.user.UserTimeZoneUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTimeZoneViewModel_AssistedFactory implements ViewModelAssistedFactory<UserTimeZoneViewModel> {
  private final Provider<UserTimeZoneUseCase> userTimezoneUseCase;

  @Inject
  UserTimeZoneViewModel_AssistedFactory(Provider<UserTimeZoneUseCase> userTimezoneUseCase) {
    this.userTimezoneUseCase = userTimezoneUseCase;
  }

  @Override
  public UserTimeZoneViewModel create(SavedStateHandle handle) {
    // Resolving the provider here rather than in the constructor delays building the time zone use
    // case until a view model is requested.
    return new UserTimeZoneViewModel(userTimezoneUseCase.get());
  }
}
