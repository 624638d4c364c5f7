/*
 * Dagger Factory that builds LiveStatusViewModel_AssistedFactory objects. The get method and the
 * static create and newInstance helpers all reach the same constructor call. They hand over the
 * stored use-case Provider itself, not a resolved use case, so no LiveStatusUseCase is built until
 * a view model is created.
 */
package com.torritra.viewmodels.navigation;

import com.torritra.usecase.LiveStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStatusViewModel_AssistedFactory_Factory implements Factory<LiveStatusViewModel_AssistedFactory> {
  private final Provider<LiveStatusUseCase> liveStatusUseCaseProvider;

  public LiveStatusViewModel_AssistedFactory_Factory(
      Provider<LiveStatusUseCase> liveStatusUseCaseProvider) {
    this.liveStatusUseCaseProvider = liveStatusUseCaseProvider;
  }

  @Override
  public LiveStatusViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory, and nothing is cached here.
    return newInstance(liveStatusUseCaseProvider);
  }

  public static LiveStatusViewModel_AssistedFactory_Factory create(
      Provider<LiveStatusUseCase> liveStatusUseCaseProvider) {
    return new LiveStatusViewModel_AssistedFactory_Factory(liveStatusUseCaseProvider);
  }

  public static LiveStatusViewModel_AssistedFactory newInstance(
      Provider<LiveStatusUseCase> liveStatusUseCaseProvider) {
    return new LiveStatusViewModel_AssistedFactory(liveStatusUseCaseProvider);
  }
}
