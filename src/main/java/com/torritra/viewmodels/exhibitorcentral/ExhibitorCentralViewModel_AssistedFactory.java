/*
 * Creates ExhibitorCentralViewModel objects. Dagger injects an ExhibitorCentralUseCase provider
 * into the constructor, and create asks it for a use case each time.
 */
package com.torritra.viewmodels.exhibitorcentral;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorCentralUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorCentralViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorCentralViewModel> {
  private final Provider<ExhibitorCentralUseCase> exhibitorCentralUseCase;

  @Inject
  ExhibitorCentralViewModel_AssistedFactory(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCase) {
    this.exhibitorCentralUseCase = exhibitorCentralUseCase;
  }

  @Override
  public ExhibitorCentralViewModel create(SavedStateHandle handle) {
    return new ExhibitorCentralViewModel(exhibitorCentralUseCase.get());
  }
}
