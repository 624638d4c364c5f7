/*
 * Dagger factory that yields GetPollViewModel_AssistedFactory instances, each wrapping the same
 * GetPollUseCase provider, which stays unresolved until a ViewModel is created.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GetPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class GetPollViewModel_AssistedFactory_Factory implements Factory<GetPollViewModel_AssistedFactory> {
  private final Provider<GetPollUseCase> getPollUseCaseProvider;

  public GetPollViewModel_AssistedFactory_Factory(
      Provider<GetPollUseCase> getPollUseCaseProvider) {
    this.getPollUseCaseProvider = getPollUseCaseProvider;
  }

  /**
   * Delegates to newInstance, so both paths construct the assisted factory identically.
   */
  @Override
  public GetPollViewModel_AssistedFactory get() {
    return newInstance(getPollUseCaseProvider);
  }

  /**
   * Wraps a provider in a new instance of this class.
   */
  @SuppressWarnings("rawtypes")
  public static GetPollViewModel_AssistedFactory_Factory create(
      Provider<GetPollUseCase> getPollUseCaseProvider) {
    return new GetPollViewModel_AssistedFactory_Factory(getPollUseCaseProvider);
  }

  /**
   * Static builder reaching the assisted factory's package-private constructor from within the
   * same package.
   */
  @SuppressWarnings("rawtypes")
  public static GetPollViewModel_AssistedFactory newInstance(
      Provider<GetPollUseCase> getPollUseCaseProvider) {
    return new GetPollViewModel_AssistedFactory(getPollUseCaseProvider);
  }
}
