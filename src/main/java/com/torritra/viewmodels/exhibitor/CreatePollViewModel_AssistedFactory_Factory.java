/*
 * Provides CreatePollViewModel_AssistedFactory to the dependency graph. The static create builds
 * this supplier around a use-case provider, and get or newInstance turn that provider into a
 * factory.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.CreatePollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePollViewModel_AssistedFactory_Factory implements
    Factory<CreatePollViewModel_AssistedFactory> {
  private final Provider<CreatePollUseCase> createPollUseCaseProvider;

  public CreatePollViewModel_AssistedFactory_Factory(
      Provider<CreatePollUseCase> createPollUseCaseProvider) {
    this.createPollUseCaseProvider = createPollUseCaseProvider;
  }

  @Override
  public CreatePollViewModel_AssistedFactory get() {
    // No caching happens here: every call returns a new factory that wraps the same unresolved
    // provider.
    return newInstance(createPollUseCaseProvider);
  }

  public static CreatePollViewModel_AssistedFactory_Factory create(
      Provider<CreatePollUseCase> createPollUseCaseProvider) {
    return new CreatePollViewModel_AssistedFactory_Factory(createPollUseCaseProvider);
  }

  public static CreatePollViewModel_AssistedFactory newInstance(
      Provider<CreatePollUseCase> createPollUseCaseProvider) {
    return new CreatePollViewModel_AssistedFactory(createPollUseCaseProvider);
  }
}
