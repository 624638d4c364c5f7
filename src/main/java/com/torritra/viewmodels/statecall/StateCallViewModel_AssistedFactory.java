/*
 * Builds StateCallViewModel instances for the ViewModel factory, taking the StateCallUseCase from
 * a Dagger-injected provider.
 */
package com.torritra.viewmodels.statecall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.StateCallUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateCallViewModel_AssistedFactory implements ViewModelAssistedFactory<StateCallViewModel> {
  private final Provider<StateCallUseCase> stateCallUseCase;

  @Inject
  StateCallViewModel_AssistedFactory(Provider<StateCallUseCase> stateCallUseCase) {
    this.stateCallUseCase = stateCallUseCase;
  }

  @Override
  public StateCallViewModel create(SavedStateHandle handle) {
    // The provider is resolved here on every create call rather than once in the constructor, so
    // the use case is obtained only when a view model is requested.
    return new StateCallViewModel(stateCallUseCase.get());
  }
}
