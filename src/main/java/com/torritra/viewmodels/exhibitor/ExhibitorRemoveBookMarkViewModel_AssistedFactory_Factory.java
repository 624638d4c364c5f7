/*
 * Dagger factory producing ExhibitorRemoveBookMarkViewModel_AssistedFactory from a provider of
 * ExhibitorRemoveBookMarkListUseCase; the provider flows from create or the constructor, through
 * get(), into newInstance and on into the assisted factory's package-private constructor without
 * being resolved.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorRemoveBookMarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory implements Factory<ExhibitorRemoveBookMarkViewModel_AssistedFactory> {
  /**
   * Passed unchanged to every assisted factory this builds.
   */
  private final Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider;

  public ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory(
      Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider) {
    this.exhibitorRemoveBookMarkListUseCaseProvider = exhibitorRemoveBookMarkListUseCaseProvider;
  }

  /**
   * No caching: two calls yield two distinct assisted factories sharing the same provider.
   */
  @Override
  public ExhibitorRemoveBookMarkViewModel_AssistedFactory get() {
    return newInstance(exhibitorRemoveBookMarkListUseCaseProvider);
  }

  @SuppressWarnings("rawtypes")
  public static ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider) {
    return new ExhibitorRemoveBookMarkViewModel_AssistedFactory_Factory(exhibitorRemoveBookMarkListUseCaseProvider);
  }

  /**
   * Sits in the same package as the assisted factory, which is why it can reach that class's
   * non-public constructor.
   */
  @SuppressWarnings("rawtypes")
  public static ExhibitorRemoveBookMarkViewModel_AssistedFactory newInstance(
      Provider<ExhibitorRemoveBookMarkListUseCase> exhibitorRemoveBookMarkListUseCaseProvider) {
    return new ExhibitorRemoveBookMarkViewModel_AssistedFactory(exhibitorRemoveBookMarkListUseCaseProvider);
  }
}
