/*
 * Dagger Factory for BriefcaseNoteViewModel_AssistedFactory. create wraps the use case Provider,
 * and get forwards it through newInstance, giving a new assisted factory on every call that holds
 * the same Provider.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BriefcaseNoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefcaseNoteViewModel_AssistedFactory_Factory implements Factory<BriefcaseNoteViewModel_AssistedFactory> {
  private final Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider;

  public BriefcaseNoteViewModel_AssistedFactory_Factory(
      Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider) {
    this.briefcaseNoteUseCaseProvider = briefcaseNoteUseCaseProvider;
  }

  @Override
  public BriefcaseNoteViewModel_AssistedFactory get() {
    // The Provider goes through untouched; no BriefcaseNoteUseCase exists until a view model is
    // created.
    return newInstance(briefcaseNoteUseCaseProvider);
  }

  public static BriefcaseNoteViewModel_AssistedFactory_Factory create(
      Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider) {
    return new BriefcaseNoteViewModel_AssistedFactory_Factory(briefcaseNoteUseCaseProvider);
  }

  /**
   * Static path that constructs the assisted factory from a Provider; get calls it.
   */
  public static BriefcaseNoteViewModel_AssistedFactory newInstance(
      Provider<BriefcaseNoteUseCase> briefcaseNoteUseCaseProvider) {
    return new BriefcaseNoteViewModel_AssistedFactory(briefcaseNoteUseCaseProvider);
  }
}
