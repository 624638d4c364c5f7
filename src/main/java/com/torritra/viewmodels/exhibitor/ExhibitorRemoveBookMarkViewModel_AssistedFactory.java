/*
 * Creates ExhibitorRemoveBookMarkViewModel instances, each given an
 * ExhibitorRemoveBookMarkListUseCase drawn from an injected provider at creation time.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ExhibitorRemoveBookMarkViewModel_AssistedFactory implements ViewModelAssistedFactory<ExhibitorRemoveBookMarkViewModel> {
  /**
   * The field shares its name with its type; where both could apply, Java reads the simple name as
   * this field.
   */
  @SuppressWarnings("rawtypes")
  private final Provider<ExhibitorRemoveBookMarkListUseCase> ExhibitorRemoveBookMarkListUseCase;

  @Inject
  ExhibitorRemoveBookMarkViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<ExhibitorRemoveBookMarkListUseCase> ExhibitorRemoveBookMarkListUseCase) {
    this.ExhibitorRemoveBookMarkListUseCase = ExhibitorRemoveBookMarkListUseCase;
  }

  /**
   * Here ExhibitorRemoveBookMarkListUseCase.get() is therefore Provider.get() on the field, not a
   * static method of the use-case class.
   */
  @Override
  public ExhibitorRemoveBookMarkViewModel create(SavedStateHandle handle) {
    return new ExhibitorRemoveBookMarkViewModel(ExhibitorRemoveBookMarkListUseCase.get());
  }
}
