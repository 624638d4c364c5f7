/*
 * Gives Dagger ContestViewModel_AssistedFactory objects built around the stored ContestUseCase
 * provider, which is passed on without being resolved.
 */
package com.torritra.viewmodels.contest;

import com.torritra.usecase.ContestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestViewModel_AssistedFactory_Factory implements Factory<ContestViewModel_AssistedFactory> {
  private final Provider<ContestUseCase> contestUseCaseProvider;

  public ContestViewModel_AssistedFactory_Factory(
      Provider<ContestUseCase> contestUseCaseProvider) {
    this.contestUseCaseProvider = contestUseCaseProvider;
  }

  @Override
  public ContestViewModel_AssistedFactory get() {
    // No caching here: every get call yields a separate factory holding the same provider.
    return newInstance(contestUseCaseProvider);
  }

  public static ContestViewModel_AssistedFactory_Factory create(
      Provider<ContestUseCase> contestUseCaseProvider) {
    return new ContestViewModel_AssistedFactory_Factory(contestUseCaseProvider);
  }

  /**
   * Static, so callers that hold a provider can build a factory without making this class first.
   */
  public static ContestViewModel_AssistedFactory newInstance(
      Provider<ContestUseCase> contestUseCase) {
    return new ContestViewModel_AssistedFactory(contestUseCase);
  }
}
