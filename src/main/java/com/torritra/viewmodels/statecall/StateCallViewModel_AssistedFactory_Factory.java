/*
 * Dagger factory that turns a StateCallUseCase provider into StateCallViewModel_AssistedFactory
 * objects. The provider travels unresolved into the assisted factory.
 */
package com.torritra.viewmodels.statecall;

import com.torritra.usecase.StateCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateCallViewModel_AssistedFactory_Factory implements Factory<StateCallViewModel_AssistedFactory> {
  private final Provider<StateCallUseCase> stateCallUseCaseProvider;

  public StateCallViewModel_AssistedFactory_Factory(
      Provider<StateCallUseCase> stateCallUseCaseProvider) {
    this.stateCallUseCaseProvider = stateCallUseCaseProvider;
  }

  @Override
  public StateCallViewModel_AssistedFactory get() {
    // Delegates to newInstance so both paths build the assisted factory the same way. Each call
    // returns a new object.
    return newInstance(stateCallUseCaseProvider);
  }

  // Wraps the provider in this factory for wiring code that expects a Factory rather than a ready
  // assisted factory.
  public static StateCallViewModel_AssistedFactory_Factory create(
      Provider<StateCallUseCase> stateCallUseCaseProvider) {
    return new StateCallViewModel_AssistedFactory_Factory(stateCallUseCaseProvider);
  }

  public static StateCallViewModel_AssistedFactory newInstance(
      Provider<StateCallUseCase> stateCallUseCaseProvider) {
    return new StateCallViewModel_AssistedFactory(stateCallUseCaseProvider);
  }
}
