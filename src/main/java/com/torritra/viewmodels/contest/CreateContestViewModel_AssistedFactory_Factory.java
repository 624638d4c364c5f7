/*
 * Supplies CreateContestViewModel_AssistedFactory objects to Dagger, storing the
 * CreateContestUseCase provider and forwarding it unchanged to each factory built.
 */
package com.torritra.viewmodels.contest;

import com.torritra.usecase.CreateContestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContestViewModel_AssistedFactory_Factory implements Factory<CreateContestViewModel_AssistedFactory> {
  private final Provider<CreateContestUseCase> createContestUseCaseProvider;

  public CreateContestViewModel_AssistedFactory_Factory(
      Provider<CreateContestUseCase> createContestUseCaseProvider) {
    this.createContestUseCaseProvider = createContestUseCaseProvider;
  }

  @Override
  public CreateContestViewModel_AssistedFactory get() {
    // Returns a new factory each call; any sharing of use cases depends on the provider, not on
    // this class.
    return newInstance(createContestUseCaseProvider);
  }

  /**
   * Static entry point that wraps the provider in this class, for code that needs a Factory rather
   * than the assisted factory itself.
   */
  public static CreateContestViewModel_AssistedFactory_Factory create(
      Provider<CreateContestUseCase> createContestUseCaseProvider) {
    return new CreateContestViewModel_AssistedFactory_Factory(createContestUseCaseProvider);
  }

  /**
   * Forwards the provider without calling get, so nothing is resolved until the assisted factory
   * runs its own create.
   */
  public static CreateContestViewModel_AssistedFactory newInstance(
      Provider<CreateContestUseCase> createContestUseCase) {
    return new CreateContestViewModel_AssistedFactory(createContestUseCase);
  }
}
