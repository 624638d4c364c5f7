/*
 * Produces BriefcaseFilesViewModel instances, giving each one a BriefcaseFilesUseCase obtained
 * from the injected Provider when create is invoked.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BriefcaseFilesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BriefcaseFilesViewModel_AssistedFactory implements ViewModelAssistedFactory<BriefcaseFilesViewModel> {
  /**
   * A Provider, not the use case, so resolution is postponed until create and repeated for every
   * view model built.
   */
  private final Provider<BriefcaseFilesUseCase> briefcaseFilesUseCase;

  @Inject
  BriefcaseFilesViewModel_AssistedFactory(
      Provider<BriefcaseFilesUseCase> briefcaseFilesUseCase) {
    this.briefcaseFilesUseCase = briefcaseFilesUseCase;
  }

  @Override
  public BriefcaseFilesViewModel create(SavedStateHandle input) {
    // One Provider.get per create; the view model takes whatever that call returns.
    return new BriefcaseFilesViewModel(briefcaseFilesUseCase.get());
  }
}
