/*
 * Dagger Factory for BriefcaseFilesViewModel_AssistedFactory. create keeps the use case Provider,
 * and each get passes it through newInstance to build a new assisted factory, so many factories
 * may share one Provider.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BriefcaseFilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefcaseFilesViewModel_AssistedFactory_Factory implements Factory<BriefcaseFilesViewModel_AssistedFactory> {
  private final Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider;

  public BriefcaseFilesViewModel_AssistedFactory_Factory(
      Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider) {
    this.briefcaseFilesUseCaseProvider = briefcaseFilesUseCaseProvider;
  }

  @Override
  public BriefcaseFilesViewModel_AssistedFactory get() {
    // Forwards the Provider unresolved; BriefcaseFilesUseCase is fetched later, inside the
    // assisted factory's create.
    return newInstance(briefcaseFilesUseCaseProvider);
  }

  public static BriefcaseFilesViewModel_AssistedFactory_Factory create(
      Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider) {
    return new BriefcaseFilesViewModel_AssistedFactory_Factory(briefcaseFilesUseCaseProvider);
  }

  /**
   * Static construction path used by get, and usable directly with any Provider of the use case.
   */
  public static BriefcaseFilesViewModel_AssistedFactory newInstance(
      Provider<BriefcaseFilesUseCase> briefcaseFilesUseCaseProvider) {
    return new BriefcaseFilesViewModel_AssistedFactory(briefcaseFilesUseCaseProvider);
  }
}
