/*
 * Lets Dagger obtain ContestOptionsViewModel_AssistedFactory objects, holding the
 * ContestOptionsUseCase provider and giving that same provider to every factory it makes.
 */
package com.torritra.viewmodels.contest;

import com.torritra.usecase.ContestOptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestOptionsViewModel_AssistedFactory_Factory implements Factory<ContestOptionsViewModel_AssistedFactory> {
  private final Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider;

  public ContestOptionsViewModel_AssistedFactory_Factory(
      Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider) {
    this.contestOptionsUseCaseProvider = contestOptionsUseCaseProvider;
  }

  @Override
  public ContestOptionsViewModel_AssistedFactory get() {
    // Goes through newInstance, so this path and direct static use build the factory the same way.
    return newInstance(contestOptionsUseCaseProvider);
  }

  public static ContestOptionsViewModel_AssistedFactory_Factory create(
      Provider<ContestOptionsUseCase> contestOptionsUseCaseProvider) {
    return new ContestOptionsViewModel_AssistedFactory_Factory(contestOptionsUseCaseProvider);
  }

  /**
   * Takes the provider rather than a use case, so no use case is created or resolved while the
   * factory is built, only later when one is needed.
   */
  public static ContestOptionsViewModel_AssistedFactory newInstance(
      Provider<ContestOptionsUseCase> contestOptionsUseCase) {
    return new ContestOptionsViewModel_AssistedFactory(contestOptionsUseCase);
  }
}
