/*
 * Dagger Factory for NotificationViewModel_AssistedFactory. The create method wraps a use-case
 * Provider in this class, and get hands that same Provider to newInstance, which calls the
 * assisted factory's constructor. No NotificationUseCase is resolved at this stage.
 */
package com.torritra.viewmodels.notification;

import com.torritra.usecase.NotificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_AssistedFactory_Factory implements Factory<NotificationViewModel_AssistedFactory> {
  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  public NotificationViewModel_AssistedFactory_Factory(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public NotificationViewModel_AssistedFactory get() {
    // Every get builds a new assisted factory, and none is stored.
    return newInstance(notificationUseCaseProvider);
  }

  public static NotificationViewModel_AssistedFactory_Factory create(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new NotificationViewModel_AssistedFactory_Factory(notificationUseCaseProvider);
  }

  public static NotificationViewModel_AssistedFactory newInstance(
      Provider<NotificationUseCase> notificationUseCaseProvider) {
    return new NotificationViewModel_AssistedFactory(notificationUseCaseProvider);
  }
}
