/*
 * Dagger Factory that yields NotificationMarkReadViewModel_AssistedFactory objects. Through get,
 * create and newInstance, callers can either hold this factory or build the assisted factory
 * directly. The use-case Provider is forwarded as is, so resolving NotificationMarkReadUseCase
 * waits until a view model is created.
 */
package com.torritra.viewmodels.notification;

import com.torritra.usecase.NotificationMarkReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMarkReadViewModel_AssistedFactory_Factory implements Factory<NotificationMarkReadViewModel_AssistedFactory> {
  private final Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider;

  public NotificationMarkReadViewModel_AssistedFactory_Factory(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider) {
    this.notificationMarkReadUseCaseProvider = notificationMarkReadUseCaseProvider;
  }

  @Override
  public NotificationMarkReadViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call rather than caching one.
    return newInstance(notificationMarkReadUseCaseProvider);
  }

  public static NotificationMarkReadViewModel_AssistedFactory_Factory create(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider) {
    return new NotificationMarkReadViewModel_AssistedFactory_Factory(notificationMarkReadUseCaseProvider);
  }

  public static NotificationMarkReadViewModel_AssistedFactory newInstance(
      Provider<NotificationMarkReadUseCase> notificationMarkReadUseCaseProvider) {
    return new NotificationMarkReadViewModel_AssistedFactory(notificationMarkReadUseCaseProvider);
  }
}
