/*
 * Creates PeopleFilterViewModel instances. The injected constructor stores a Provider of
 * PeopleFilterUseCase, and create draws a use case from it each time.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.PeopleFilterUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PeopleFilterViewModel_AssistedFactory implements ViewModelAssistedFactory<PeopleFilterViewModel> {
  private final Provider<PeopleFilterUseCase> peopleFilterUseCase;

  @Inject
  PeopleFilterViewModel_AssistedFactory(
      Provider<PeopleFilterUseCase> peopleFilterUseCase) {
    this.peopleFilterUseCase = peopleFilterUseCase;
  }

  @Override
  public PeopleFilterViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument goes unused, and the view model receives only the use case.
    return new PeopleFilterViewModel(peopleFilterUseCase.get());
  }
}
