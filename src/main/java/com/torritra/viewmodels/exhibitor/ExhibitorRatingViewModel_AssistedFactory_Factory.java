/*
 * Supplies ExhibitorRatingViewModel_AssistedFactory to the Dagger graph: create wraps a use-case
 * provider in this class, and get() hands that same provider to newInstance, which calls the
 * assisted factory's package-private constructor.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ExhibitorRatingViewModel_AssistedFactory_Factory implements Factory<ExhibitorRatingViewModel_AssistedFactory> {
  private final Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider;

  public ExhibitorRatingViewModel_AssistedFactory_Factory(
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider) {
    this.exhibitorRatingUseCaseProvider = exhibitorRatingUseCaseProvider;
  }

  /**
   * A fresh assisted factory comes back from every call; the provider is passed along, not
   * dereferenced.
   */
  @Override
  public ExhibitorRatingViewModel_AssistedFactory get() {
    return newInstance(exhibitorRatingUseCaseProvider);
  }

  /**
   * Equivalent to the public constructor; returns a wrapper around the given provider.
   */
  @SuppressWarnings("rawtypes")
  public static ExhibitorRatingViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider) {
    return new ExhibitorRatingViewModel_AssistedFactory_Factory(exhibitorRatingUseCaseProvider);
  }

  @SuppressWarnings("rawtypes")
  public static ExhibitorRatingViewModel_AssistedFactory newInstance(
      Provider<ExhibitorRatingUseCase> exhibitorRatingUseCaseProvider) {
    return new ExhibitorRatingViewModel_AssistedFactory(exhibitorRatingUseCaseProvider);
  }
}
