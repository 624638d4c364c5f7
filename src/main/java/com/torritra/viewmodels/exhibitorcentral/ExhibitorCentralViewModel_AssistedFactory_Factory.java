/*
 * Gives Dagger ExhibitorCentralViewModel_AssistedFactory instances. The provider stored by the
 * constructor goes straight into newInstance from get(), so fetching an assisted factory does not
 * resolve the use case.
 */
package com.torritra.viewmodels.exhibitorcentral;

import com.torritra.usecase.ExhibitorCentralUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorCentralViewModel_AssistedFactory_Factory implements Factory<ExhibitorCentralViewModel_AssistedFactory> {
  private final Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider;

  public ExhibitorCentralViewModel_AssistedFactory_Factory(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider) {
    this.exhibitorCentralUseCaseProvider = exhibitorCentralUseCaseProvider;
  }

  @Override
  public ExhibitorCentralViewModel_AssistedFactory get() {
    return newInstance(exhibitorCentralUseCaseProvider);
  }

  /**
   * Builds this factory around the given provider. Every assisted factory from get() reuses that
   * same provider object.
   */
  public static ExhibitorCentralViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider) {
    return new ExhibitorCentralViewModel_AssistedFactory_Factory(exhibitorCentralUseCaseProvider);
  }

  /**
   * This is static and needs no factory instance. It turns a provider directly into an assisted
   * factory.
   */
  public static ExhibitorCentralViewModel_AssistedFactory newInstance(
      Provider<ExhibitorCentralUseCase> exhibitorCentralUseCaseProvider) {
    return new ExhibitorCentralViewModel_AssistedFactory(exhibitorCentralUseCaseProvider);
  }
}
