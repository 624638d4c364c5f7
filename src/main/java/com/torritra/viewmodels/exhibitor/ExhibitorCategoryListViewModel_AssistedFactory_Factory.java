/*
 * Supplies ExhibitorCategoryListViewModel_AssistedFactory objects to the dependency graph. create
 * builds this supplier around a use-case provider, get turns the stored provider into a factory
 * through newInstance, and newInstance may also be used directly to build a factory from any
 * provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorCategoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorCategoryListViewModel_AssistedFactory_Factory implements
    Factory<ExhibitorCategoryListViewModel_AssistedFactory> {
  private final Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider;

  public ExhibitorCategoryListViewModel_AssistedFactory_Factory(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider) {
    this.exhibitorCategoryListUseCaseProvider = exhibitorCategoryListUseCaseProvider;
  }

  @Override
  public ExhibitorCategoryListViewModel_AssistedFactory get() {
    // A new factory comes back on every call; the provider inside is shared between them and not
    // yet called.
    return newInstance(exhibitorCategoryListUseCaseProvider);
  }

  public static ExhibitorCategoryListViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider) {
    return new ExhibitorCategoryListViewModel_AssistedFactory_Factory(exhibitorCategoryListUseCaseProvider);
  }

  public static ExhibitorCategoryListViewModel_AssistedFactory newInstance(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCaseProvider) {
    return new ExhibitorCategoryListViewModel_AssistedFactory(exhibitorCategoryListUseCaseProvider);
  }
}
