/*
 * Builds UserLanguageViewModel instances for the ViewModel factory, using a UserLanguageUseCase
 * taken from a Dagger-injected provider.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.user.UserLanguageUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLanguageViewModel_AssistedFactory implements ViewModelAssistedFactory<UserLanguageViewModel> {
  private final Provider<UserLanguageUseCase> userLanguageUseCase;

  @Inject
  UserLanguageViewModel_AssistedFactory(Provider<UserLanguageUseCase> userLanguageUseCase) {
    this.userLanguageUseCase = userLanguageUseCase;
  }

  @Override
  public UserLanguageViewModel create(SavedStateHandle handle) {
    // The provider is queried on each create call, so repeated requests for the view model may
    // receive the same or different use case instances, depending on the binding's scope.
    return new UserLanguageViewModel(userLanguageUseCase.get());
  }
}
