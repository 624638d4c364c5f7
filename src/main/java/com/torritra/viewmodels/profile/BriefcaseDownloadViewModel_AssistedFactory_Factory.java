/*
 * Dagger Factory for BriefcaseDownloadViewModel_AssistedFactory. create stores the use case
 * Provider, and get hands it through newInstance to a new assisted factory on every call, so each
 * get yields a distinct factory object sharing one Provider.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BriefcaseDownloadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefcaseDownloadViewModel_AssistedFactory_Factory implements Factory<BriefcaseDownloadViewModel_AssistedFactory> {
  private final Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider;

  public BriefcaseDownloadViewModel_AssistedFactory_Factory(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider) {
    this.briefcaseDownloadUseCaseProvider = briefcaseDownloadUseCaseProvider;
  }

  @Override
  public BriefcaseDownloadViewModel_AssistedFactory get() {
    // Only the Provider is forwarded; the BriefcaseDownloadUseCase itself is not requested until a
    // view model is created.
    return newInstance(briefcaseDownloadUseCaseProvider);
  }

  public static BriefcaseDownloadViewModel_AssistedFactory_Factory create(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider) {
    return new BriefcaseDownloadViewModel_AssistedFactory_Factory(briefcaseDownloadUseCaseProvider);
  }

  /**
   * Builds the assisted factory straight from a Provider, without a Factory wrapper; get reuses
   * this path.
   */
  public static BriefcaseDownloadViewModel_AssistedFactory newInstance(
      Provider<BriefcaseDownloadUseCase> briefcaseDownloadUseCaseProvider) {
    return new BriefcaseDownloadViewModel_AssistedFactory(briefcaseDownloadUseCaseProvider);
  }
}
