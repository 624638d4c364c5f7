/*
 * Creates ExhibitorCategoryListViewModel instances, each with an ExhibitorCategoryListUseCase
 * taken from the injected provider when the view model is built. The factory itself holds only
 * that provider, so constructing it resolves nothing.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorCategoryListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorCategoryListViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ExhibitorCategoryListViewModel> {
  private final Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCase;

  @Inject
  ExhibitorCategoryListViewModel_AssistedFactory(
      Provider<ExhibitorCategoryListUseCase> exhibitorCategoryListUseCase) {
    this.exhibitorCategoryListUseCase = exhibitorCategoryListUseCase;
  }

  @Override
  public ExhibitorCategoryListViewModel create(SavedStateHandle handle) {
    // Each call makes its own provider request, so repeated view models get whatever the use
    // case's scoping returns.
    return new ExhibitorCategoryListViewModel(exhibitorCategoryListUseCase.get());
  }
}
