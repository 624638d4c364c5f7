/*
 * Produces NotificationRepositoryImpl instances on request: get() draws an
 * ApiServiceImplementation and a NotificationDao from the stored providers and passes them to
 * newInstance, which calls the repository constructor.
 */
package com.torritra.repository.notification;

import com.torritra.database.NotificationDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  /**
   * Only keeps the providers; nothing is resolved or checked here, so a null provider fails later,
   * in get(), with a NullPointerException.
   */
  public NotificationRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // No instance is cached, so two calls return two distinct repositories.
    return newInstance(apiServiceImplementationProvider.get(), notificationDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; returns a new factory each time.
   */
  public static NotificationRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationRepositoryImpl_Factory(apiServiceImplementationProvider, notificationDaoProvider);
  }

  public static NotificationRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, NotificationDao notificationDao) {
    return new NotificationRepositoryImpl(apiServiceImplementation, notificationDao);
  }
}
