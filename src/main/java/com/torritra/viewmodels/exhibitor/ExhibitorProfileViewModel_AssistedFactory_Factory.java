/*
 * Dagger factory that builds ExhibitorProfileViewModel_AssistedFactory; it stores the use-case
 * Provider and passes it on unresolved, so no use case is obtained until that assisted factory
 * creates a ViewModel.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ExhibitorProfileViewModel_AssistedFactory_Factory implements Factory<ExhibitorProfileViewModel_AssistedFactory> {
  private final Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider;

  public ExhibitorProfileViewModel_AssistedFactory_Factory(
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider) {
    this.exhibitorProfileUseCaseProvider = exhibitorProfileUseCaseProvider;
  }

  /**
   * Each call returns a new assisted factory; nothing is cached here.
   */
  @Override
  public ExhibitorProfileViewModel_AssistedFactory get() {
    return newInstance(exhibitorProfileUseCaseProvider);
  }

  @SuppressWarnings("rawtypes")
  public static ExhibitorProfileViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider) {
    return new ExhibitorProfileViewModel_AssistedFactory_Factory(exhibitorProfileUseCaseProvider);
  }

  /**
   * The same static path get() uses, letting callers build the assisted factory from a provider
   * without holding an instance of this class.
   */
  @SuppressWarnings("rawtypes")
  public static ExhibitorProfileViewModel_AssistedFactory newInstance(
      Provider<ExhibitorProfileUseCase> exhibitorProfileUseCaseProvider) {
    return new ExhibitorProfileViewModel_AssistedFactory(exhibitorProfileUseCaseProvider);
  }
}
