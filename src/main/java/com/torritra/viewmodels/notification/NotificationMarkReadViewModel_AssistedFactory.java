/*
 * Creates NotificationMarkReadViewModel instances. The injected constructor stores a Provider of
 * NotificationMarkReadUseCase, and create asks it for a use case each time it is called. Whether
 * that use case is reused or new follows that provider's scoping.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.NotificationMarkReadUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationMarkReadViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationMarkReadViewModel> {
  private final Provider<NotificationMarkReadUseCase> notificationMarkReadUseCase;

  @Inject
  NotificationMarkReadViewModel_AssistedFactory(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCase) {
    this.notificationMarkReadUseCase = notificationMarkReadUseCase;
  }

  @Override
  public NotificationMarkReadViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used here.
    return new NotificationMarkReadViewModel(notificationMarkReadUseCase.get());
  }
}
