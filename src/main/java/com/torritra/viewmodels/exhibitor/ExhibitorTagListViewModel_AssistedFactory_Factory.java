/*
 * Dagger factory for ExhibitorTagListViewModel_AssistedFactory: it keeps a provider of
 * ExhibitorTagListUseCase and, on get(), passes that provider through newInstance to the assisted
 * factory, which dereferences it only when creating a ViewModel.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorTagListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ExhibitorTagListViewModel_AssistedFactory_Factory implements Factory<ExhibitorTagListViewModel_AssistedFactory> {
  private final Provider<ExhibitorTagListUseCase> exhibitorCategoryTagListUseCaseProvider;

  public ExhibitorTagListViewModel_AssistedFactory_Factory(
      Provider<ExhibitorTagListUseCase> exhibitorCategoryTagListUseCaseProvider) {
    this.exhibitorCategoryTagListUseCaseProvider = exhibitorCategoryTagListUseCaseProvider;
  }

  /**
   * Returns a new assisted factory on each call, all wrapping the same provider.
   */
  @Override
  public ExhibitorTagListViewModel_AssistedFactory get() {
    return newInstance(exhibitorCategoryTagListUseCaseProvider);
  }

  /**
   * Same result as calling the constructor directly.
   */
  @SuppressWarnings("rawtypes")
  public static ExhibitorTagListViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorTagListUseCase> exhibitorCategoryTagListUseCaseProvider) {
    return new ExhibitorTagListViewModel_AssistedFactory_Factory(exhibitorCategoryTagListUseCaseProvider);
  }

  /**
   * Needed because the assisted factory's constructor is package-private and this class shares its
   * package.
   */
  @SuppressWarnings("rawtypes")
  public static ExhibitorTagListViewModel_AssistedFactory newInstance(
      Provider<ExhibitorTagListUseCase> exhibitorCategoryTagListUseCaseProvider) {
    return new ExhibitorTagListViewModel_AssistedFactory(exhibitorCategoryTagListUseCaseProvider);
  }
}
