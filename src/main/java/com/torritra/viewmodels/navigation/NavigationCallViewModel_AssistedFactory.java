/*
 * Creates NavigationCallViewModel instances. The injected constructor keeps a Provider of
 * NavigateCallUseCase, and create obtains a use case from that provider on every call.
 */
package com.torritra.viewmodels.navigation;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.NavigateCallUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NavigationCallViewModel_AssistedFactory implements ViewModelAssistedFactory<NavigationCallViewModel> {
  private final Provider<NavigateCallUseCase> navigationCallUseCase;

  @Inject
  NavigationCallViewModel_AssistedFactory(
      Provider<NavigateCallUseCase> navigationCallUseCase) {
    this.navigationCallUseCase = navigationCallUseCase;
  }

  @Override
  public NavigationCallViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped, so only the use case reaches the view model.
    return new NavigationCallViewModel(navigationCallUseCase.get());
  }
}
