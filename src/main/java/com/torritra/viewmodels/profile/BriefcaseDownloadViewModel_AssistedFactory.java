/*
 * Creates BriefcaseDownloadViewModel instances, each constructed with a BriefcaseDownloadUseCase
 * taken from the injected Provider at the moment create is called.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BriefcaseDownloadUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BriefcaseDownloadViewModel_AssistedFactory implements ViewModelAssistedFactory<BriefcaseDownloadViewModel> {
  /**
   * Holding a Provider defers resolving the use case until create; whether repeated calls share
   * one use case depends on how the Provider is bound.
   */
  private final Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCase;

  @Inject
  BriefcaseDownloadViewModel_AssistedFactory(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCase) {
    this.briefcaseDownloadUseCase = briefcaseDownloadUseCase;
  }

  @Override
  public BriefcaseDownloadViewModel create(SavedStateHandle input) {
    // Calls get once per create, so each view model receives what the Provider yields for that
    // call.
    return new BriefcaseDownloadViewModel(briefcaseDownloadUseCase.get());
  }
}
