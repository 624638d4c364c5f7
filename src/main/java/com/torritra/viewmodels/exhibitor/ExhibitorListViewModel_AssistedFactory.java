/*
 * Builds an ExhibitorListViewModel when requested, passing it an ExhibitorListUseCase obtained
 * from the injected provider at that time rather than when this factory is constructed.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorListViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ExhibitorListViewModel> {
  private final Provider<ExhibitorListUseCase> exhibitorListUseCase;

  @Inject
  ExhibitorListViewModel_AssistedFactory(Provider<ExhibitorListUseCase> exhibitorListUseCase) {
    this.exhibitorListUseCase = exhibitorListUseCase;
  }

  @Override
  public ExhibitorListViewModel create(SavedStateHandle handle) {
    // Calling get here, per view model, lets the use case's scope decide whether view models
    // receive a shared or separate instance.
    return new ExhibitorListViewModel(exhibitorListUseCase.get());
  }
}
