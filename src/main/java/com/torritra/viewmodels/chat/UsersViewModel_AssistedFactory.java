/*
 * Builds a UsersViewModel for Hilt's view-model support, fetching a UsersUseCase from the provider
 * inside each create call.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.UsersUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class UsersViewModel_AssistedFactory implements ViewModelAssistedFactory<UsersViewModel> {
  private final Provider<UsersUseCase> usersUseCase;

  @Inject
  UsersViewModel_AssistedFactory(Provider<UsersUseCase> usersUseCase) {
    this.usersUseCase = usersUseCase;
  }

  @Override
  public UsersViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused because UsersViewModel takes only the use case, and each
    // call asks the provider again.
    return new UsersViewModel(usersUseCase.get());
  }
}
