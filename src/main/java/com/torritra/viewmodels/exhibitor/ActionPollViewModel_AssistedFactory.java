/*
 * Builds an ActionPollViewModel on request, pulling its ActionPollUseCase from an injected
 * provider at creation time instead of holding one resolved instance.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.ActionPollUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActionPollViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ActionPollViewModel> {
  private final Provider<ActionPollUseCase> actionPollUseCase;

  @Inject
  ActionPollViewModel_AssistedFactory(Provider<ActionPollUseCase> actionPollUseCase) {
    this.actionPollUseCase = actionPollUseCase;
  }

  @Override
  public ActionPollViewModel create(SavedStateHandle handle) {
    // Resolving the provider here means each view model gets whatever instance the use case's
    // scope yields at that call.
    return new ActionPollViewModel(actionPollUseCase.get());
  }
}
