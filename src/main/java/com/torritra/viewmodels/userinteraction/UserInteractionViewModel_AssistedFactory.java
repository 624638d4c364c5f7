/*
 * Builds UserInteractionViewModel for Hilt's view-model factory, which calls create with a
 * SavedStateHandle. The use case comes from an injected Provider and is fetched at each create, so
 * every view model receives whatever the Provider yields at that moment.
 */
package com.torritra.viewmodels.userinteraction;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.UserInteractionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;
@SuppressWarnings("unchecked")
public final class UserInteractionViewModel_AssistedFactory implements ViewModelAssistedFactory<UserInteractionViewModel> {
  private final Provider<UserInteractionUseCase> userInteractionUseCase;

  @Inject
  UserInteractionViewModel_AssistedFactory(Provider<UserInteractionUseCase> userInteractionUseCase) {
    this.userInteractionUseCase = userInteractionUseCase;
  }

  @Override
  public UserInteractionViewModel create(SavedStateHandle handle) {
    return new UserInteractionViewModel(userInteractionUseCase.get());
  }
}
