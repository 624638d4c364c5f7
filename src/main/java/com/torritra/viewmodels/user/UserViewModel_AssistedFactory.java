/*
 * Builds UserViewModel instances for the ViewModel factory, supplying a UserModuleUseCase from a
 * Dagger-injected provider.
 */
package com.torritra.viewmodels.user;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.user.UserModuleUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_AssistedFactory implements ViewModelAssistedFactory<UserViewModel> {
  private final Provider<UserModuleUseCase> userModuleUseCase;

  @Inject
  UserViewModel_AssistedFactory(Provider<UserModuleUseCase> userModuleUseCase) {
    this.userModuleUseCase = userModuleUseCase;
  }

  @Override
  public UserViewModel create(SavedStateHandle handle) {
    // get() runs on each create call, so the use case binding's scope decides whether several view
    // models share one instance.
    return new UserViewModel(userModuleUseCase.get());
  }
}
