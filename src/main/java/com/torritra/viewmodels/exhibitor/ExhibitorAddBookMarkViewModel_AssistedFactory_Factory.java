/*
 * Provides ExhibitorAddBookMarkViewModel_AssistedFactory to the dependency graph. create wraps an
 * ExhibitorAddBookMarkListUseCase provider in this supplier, and get hands that stored provider to
 * newInstance, which builds the factory and can be called directly with any provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorAddBookMarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorAddBookMarkViewModel_AssistedFactory_Factory implements
    Factory<ExhibitorAddBookMarkViewModel_AssistedFactory> {
  private final Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider;

  public ExhibitorAddBookMarkViewModel_AssistedFactory_Factory(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider) {
    this.exhibitorAddBookMarkListUseCaseProvider = exhibitorAddBookMarkListUseCaseProvider;
  }

  @Override
  public ExhibitorAddBookMarkViewModel_AssistedFactory get() {
    // Builds a new factory each time without calling the provider, so asking for the factory
    // creates no use case.
    return newInstance(exhibitorAddBookMarkListUseCaseProvider);
  }

  public static ExhibitorAddBookMarkViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider) {
    return new ExhibitorAddBookMarkViewModel_AssistedFactory_Factory(exhibitorAddBookMarkListUseCaseProvider);
  }

  /**
   * Takes the provider itself rather than a use case, which lets the built factory fetch a use
   * case later for each view model.
   */
  public static ExhibitorAddBookMarkViewModel_AssistedFactory newInstance(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCaseProvider) {
    return new ExhibitorAddBookMarkViewModel_AssistedFactory(exhibitorAddBookMarkListUseCaseProvider);
  }
}
