/*
 * Dagger Factory producing NavigationCallViewModel_AssistedFactory objects. The get method
 * delegates to newInstance, and create wraps a use-case Provider in a new instance of this factory
 * class. The Provider passes through unresolved, so no NavigateCallUseCase is built until an
 * assisted factory's create runs.
 */
package com.torritra.viewmodels.navigation;

import com.torritra.usecase.NavigateCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationCallViewModel_AssistedFactory_Factory implements Factory<NavigationCallViewModel_AssistedFactory> {
  private final Provider<NavigateCallUseCase> navigationCallUseCaseProvider;

  public NavigationCallViewModel_AssistedFactory_Factory(
      Provider<NavigateCallUseCase> navigationCallUseCaseProvider) {
    this.navigationCallUseCaseProvider = navigationCallUseCaseProvider;
  }

  @Override
  public NavigationCallViewModel_AssistedFactory get() {
    // A fresh assisted factory is built on each get, and no instance is kept.
    return newInstance(navigationCallUseCaseProvider);
  }

  public static NavigationCallViewModel_AssistedFactory_Factory create(
      Provider<NavigateCallUseCase> navigationCallUseCaseProvider) {
    return new NavigationCallViewModel_AssistedFactory_Factory(navigationCallUseCaseProvider);
  }

  public static NavigationCallViewModel_AssistedFactory newInstance(
      Provider<NavigateCallUseCase> navigationCallUseCaseProvider) {
    return new NavigationCallViewModel_AssistedFactory(navigationCallUseCaseProvider);
  }
}
