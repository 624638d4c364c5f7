/*
 * Dagger Factory that produces LoungeViewModel_AssistedFactory objects. Both get and the static
 * newInstance wrap the stored LoungeUseCase provider in a new assisted factory. The static create
 * builds this Factory from a provider.
 */
package com.torritra.viewmodels.lounge;

import com.torritra.usecase.LoungeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoungeViewModel_AssistedFactory_Factory implements Factory<LoungeViewModel_AssistedFactory> {
  private final Provider<LoungeUseCase> loungeUseCaseProvider;

  public LoungeViewModel_AssistedFactory_Factory(
      Provider<LoungeUseCase> loungeUseCaseProvider) {
    this.loungeUseCaseProvider = loungeUseCaseProvider;
  }

  @Override
  public LoungeViewModel_AssistedFactory get() {
    // Nothing is cached here, so every get call yields a separate assisted factory that shares the
    // same provider.
    return newInstance(loungeUseCaseProvider);
  }

  public static LoungeViewModel_AssistedFactory_Factory create(
      Provider<LoungeUseCase> loungeUseCaseProvider) {
    return new LoungeViewModel_AssistedFactory_Factory(loungeUseCaseProvider);
  }

  public static LoungeViewModel_AssistedFactory newInstance(
      Provider<LoungeUseCase> loungeUseCaseProvider) {
    return new LoungeViewModel_AssistedFactory(loungeUseCaseProvider);
  }
}
