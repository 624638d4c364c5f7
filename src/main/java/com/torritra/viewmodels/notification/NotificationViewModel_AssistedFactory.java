/*
 * Creates NotificationViewModel instances. The injected constructor keeps a Provider of
 * NotificationUseCase, and create fetches a use case from it on each call.
 */
package com.torritra.viewmodels.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.NotificationUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationViewModel> {
  private final Provider<NotificationUseCase> notificationUseCase;

  @Inject
  NotificationViewModel_AssistedFactory(Provider<NotificationUseCase> notificationUseCase) {
    this.notificationUseCase = notificationUseCase;
  }

  @Override
  public NotificationViewModel create(SavedStateHandle handle) {
    // The passed SavedStateHandle is ignored, and only the use case goes to the view model.
    return new NotificationViewModel(notificationUseCase.get());
  }
}
