/*
 * Builds ExhibitorAddBookMarkViewModel instances, giving each an ExhibitorAddBookMarkListUseCase
 * fetched from the injected provider when the view model is requested. The factory keeps only the
 * provider, never a resolved use case.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorAddBookMarkListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorAddBookMarkViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ExhibitorAddBookMarkViewModel> {
  private final Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCase;

  @Inject
  ExhibitorAddBookMarkViewModel_AssistedFactory(
      Provider<ExhibitorAddBookMarkListUseCase> exhibitorAddBookMarkListUseCase) {
    this.exhibitorAddBookMarkListUseCase = exhibitorAddBookMarkListUseCase;
  }

  @Override
  public ExhibitorAddBookMarkViewModel create(SavedStateHandle handle) {
    // The provider is asked once per created view model, so the use case's scope, not this
    // factory, decides whether instances are shared or new.
    return new ExhibitorAddBookMarkViewModel(exhibitorAddBookMarkListUseCase.get());
  }
}
