/*
 * Provides ExhibitorListViewModel_AssistedFactory to the graph. create stores an
 * ExhibitorListUseCase provider in a new supplier, and get passes it to newInstance to build a
 * factory that resolves the use case later.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorListViewModel_AssistedFactory_Factory implements
    Factory<ExhibitorListViewModel_AssistedFactory> {
  private final Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider;

  public ExhibitorListViewModel_AssistedFactory_Factory(
      Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider) {
    this.exhibitorListUseCaseProvider = exhibitorListUseCaseProvider;
  }

  @Override
  public ExhibitorListViewModel_AssistedFactory get() {
    // Each call makes a fresh factory and leaves the provider unresolved, so no use case is built
    // at this step.
    return newInstance(exhibitorListUseCaseProvider);
  }

  public static ExhibitorListViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider) {
    // Only wraps the provider; nothing is fetched from it until a factory and then a view model
    // are built.
    return new ExhibitorListViewModel_AssistedFactory_Factory(exhibitorListUseCaseProvider);
  }

  public static ExhibitorListViewModel_AssistedFactory newInstance(
      Provider<ExhibitorListUseCase> exhibitorListUseCaseProvider) {
    return new ExhibitorListViewModel_AssistedFactory(exhibitorListUseCaseProvider);
  }
}
