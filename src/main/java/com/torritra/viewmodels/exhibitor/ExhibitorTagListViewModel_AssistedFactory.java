/*
 * Produces ExhibitorTagListViewModel objects, obtaining an ExhibitorTagListUseCase from the stored
 * provider each time one is made.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorTagListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorTagListViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorTagListViewModel> {
  /**
   * Named exhibitorCategoryTagListUseCase but typed as a provider of ExhibitorTagListUseCase; that
   * type is what the ViewModel constructor receives.
   */
  @SuppressWarnings("rawtypes")
  private final Provider<ExhibitorTagListUseCase> exhibitorCategoryTagListUseCase;

  @Inject
  ExhibitorTagListViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<ExhibitorTagListUseCase> exhibitorCategoryTagListUseCase) {
    this.exhibitorCategoryTagListUseCase = exhibitorCategoryTagListUseCase;
  }

  /**
   * One provider lookup per created ViewModel; the factory itself keeps no ViewModel references.
   */
  @Override
  public ExhibitorTagListViewModel create(SavedStateHandle handle) {
    return new ExhibitorTagListViewModel(exhibitorCategoryTagListUseCase.get());
  }
}
