/*
 * Builds ExhibitorProfileViewModel instances on request, pulling an ExhibitorProfileUseCase from
 * an injected provider at each creation.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorProfileUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorProfileViewModel> {
  /**
   * Kept as a Provider rather than an instance, so the use case is resolved when a ViewModel is
   * made, not when this factory is built.
   */
  @SuppressWarnings("rawtypes")
  private final Provider<ExhibitorProfileUseCase> exhibitorProfileUseCase;

  @Inject
  ExhibitorProfileViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCase) {
    this.exhibitorProfileUseCase = exhibitorProfileUseCase;
  }

  @Override
  public ExhibitorProfileViewModel create(SavedStateHandle handle) {
    return new ExhibitorProfileViewModel(exhibitorProfileUseCase.get());
  }
}
