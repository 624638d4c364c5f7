/*
 * Creates ExhibitorRatingViewModel objects, each constructed with an ExhibitorRatingUseCase
 * fetched from the stored provider at that moment.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorRatingUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorRatingViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorRatingViewModel> {
  @SuppressWarnings("rawtypes")
  private final Provider<ExhibitorRatingUseCase> exhibitorRatingUseCase;

  @Inject
  ExhibitorRatingViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCase) {
    this.exhibitorRatingUseCase = exhibitorRatingUseCase;
  }

  /**
   * Provider.get() runs on every call, so whether ViewModels share a use case depends on how that
   * use case is scoped in the graph.
   */
  @Override
  public ExhibitorRatingViewModel create(SavedStateHandle handle) {
    return new ExhibitorRatingViewModel(exhibitorRatingUseCase.get());
  }
}
