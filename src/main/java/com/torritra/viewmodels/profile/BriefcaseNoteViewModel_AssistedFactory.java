/*
 * Creates BriefcaseNoteViewModel objects, each built around a BriefcaseNoteUseCase pulled from the
 * injected Provider when create is called.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BriefcaseNoteUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BriefcaseNoteViewModel_AssistedFactory implements ViewModelAssistedFactory<BriefcaseNoteViewModel> {
  /**
   * Kept as a Provider so the use case is looked up per create call, not once when this factory is
   * built.
   */
  private final Provider<BriefcaseNoteUseCase> briefcaseNoteUseCase;

  @Inject
  BriefcaseNoteViewModel_AssistedFactory(Provider<BriefcaseNoteUseCase> briefcaseNoteUseCase) {
    this.briefcaseNoteUseCase = briefcaseNoteUseCase;
  }

  @Override
  public BriefcaseNoteViewModel create(SavedStateHandle input) {
    // Each call resolves the Provider again and builds a new view model from the result.
    return new BriefcaseNoteViewModel(briefcaseNoteUseCase.get());
  }
}
