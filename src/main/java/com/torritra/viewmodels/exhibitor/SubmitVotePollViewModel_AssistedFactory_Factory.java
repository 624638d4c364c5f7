/*
 * Supplies SubmitVotePollViewModel_AssistedFactory objects to Dagger. It stores the use-case
 * provider and forwards it, unresolved, from get() into newInstance, which puts off building the
 * use case until view-model creation.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.SubmitVotePollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitVotePollViewModel_AssistedFactory_Factory implements Factory<SubmitVotePollViewModel_AssistedFactory> {
  private final Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider;

  public SubmitVotePollViewModel_AssistedFactory_Factory(
      Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider) {
    this.submitVotePollUseCaseProvider = submitVotePollUseCaseProvider;
  }

  @Override
  public SubmitVotePollViewModel_AssistedFactory get() {
    return newInstance(submitVotePollUseCaseProvider);
  }

  /**
   * Wraps a provider in a new factory. Each assisted factory that get() returns shares this
   * provider.
   */
  public static SubmitVotePollViewModel_AssistedFactory_Factory create(
      Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider) {
    return new SubmitVotePollViewModel_AssistedFactory_Factory(submitVotePollUseCaseProvider);
  }

  /**
   * This is static, so the assisted factory can be built from a provider without this class.
   */
  public static SubmitVotePollViewModel_AssistedFactory newInstance(
      Provider<SubmitVotePollUseCase> submitVotePollUseCaseProvider) {
    return new SubmitVotePollViewModel_AssistedFactory(submitVotePollUseCaseProvider);
  }
}
