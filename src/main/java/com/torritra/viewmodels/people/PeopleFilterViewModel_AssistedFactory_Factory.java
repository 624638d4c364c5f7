/*
 * Dagger Factory for PeopleFilterViewModel_AssistedFactory. The get method routes through
 * newInstance, and create builds this factory around a use-case Provider. The Provider is handed
 * on without calling get, so PeopleFilterUseCase is resolved only when a view model is created.
 */
package com.torritra.viewmodels.people;

import com.torritra.usecase.PeopleFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleFilterViewModel_AssistedFactory_Factory implements Factory<PeopleFilterViewModel_AssistedFactory> {
  private final Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider;

  public PeopleFilterViewModel_AssistedFactory_Factory(
      Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider) {
    this.peopleFilterUseCaseProvider = peopleFilterUseCaseProvider;
  }

  @Override
  public PeopleFilterViewModel_AssistedFactory get() {
    // Each get returns a new assisted factory, and nothing is cached.
    return newInstance(peopleFilterUseCaseProvider);
  }

  public static PeopleFilterViewModel_AssistedFactory_Factory create(
      Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider) {
    return new PeopleFilterViewModel_AssistedFactory_Factory(peopleFilterUseCaseProvider);
  }

  public static PeopleFilterViewModel_AssistedFactory newInstance(
      Provider<PeopleFilterUseCase> peopleFilterUseCaseProvider) {
    return new PeopleFilterViewModel_AssistedFactory(peopleFilterUseCaseProvider);
  }
}
