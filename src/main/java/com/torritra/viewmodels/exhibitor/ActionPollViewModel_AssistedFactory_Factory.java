/*
 * Supplies ActionPollViewModel_AssistedFactory objects to the graph. get delegates to newInstance
 * with the stored provider, while create wraps a provider in a new supplier of this type.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ActionPollUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionPollViewModel_AssistedFactory_Factory implements
    Factory<ActionPollViewModel_AssistedFactory> {
  private final Provider<ActionPollUseCase> actionPollUseCaseProvider;

  public ActionPollViewModel_AssistedFactory_Factory(
      Provider<ActionPollUseCase> actionPollUseCaseProvider) {
    this.actionPollUseCaseProvider = actionPollUseCaseProvider;
  }

  @Override
  public ActionPollViewModel_AssistedFactory get() {
    // A fresh factory comes back on every call, and the provider is handed over as is, without
    // calling get on it.
    return newInstance(actionPollUseCaseProvider);
  }

  public static ActionPollViewModel_AssistedFactory_Factory create(
      Provider<ActionPollUseCase> actionPollUseCaseProvider) {
    return new ActionPollViewModel_AssistedFactory_Factory(actionPollUseCaseProvider);
  }

  public static ActionPollViewModel_AssistedFactory newInstance(
      Provider<ActionPollUseCase> actionPollUseCaseProvider) {
    return new ActionPollViewModel_AssistedFactory(actionPollUseCaseProvider);
  }
}
