/*
 * Builds EventBannerRepositoryImpl objects for Dagger from two dependencies, an
 * ApiServiceImplementation and an EventBannerDao, each held as a Provider; get() resolves both and
 * passes them to newInstance, which calls the two-argument constructor.
 */
package com.torritra.repository.eventbanner;

import com.torritra.database.EventBannerDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBannerRepositoryImpl_Factory implements Factory<EventBannerRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<EventBannerDao> eventBannerDaoProvider;

  public EventBannerRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<EventBannerDao> eventBannerDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.eventBannerDaoProvider = eventBannerDaoProvider;
  }

  @Override
  public EventBannerRepositoryImpl get() {
    // The API service is resolved before the DAO, and both are fetched again on each call, so
    // every get() yields a new repository.
    return newInstance(apiServiceImplementationProvider.get(), eventBannerDaoProvider.get());
  }

  public static EventBannerRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<EventBannerDao> eventBannerDaoProvider) {
    // create() takes the Providers in the same order as the constructor.
    return new EventBannerRepositoryImpl_Factory(apiServiceImplementationProvider, eventBannerDaoProvider);
  }

  public static EventBannerRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, EventBannerDao eventBannerDao) {
    return new EventBannerRepositoryImpl(apiServiceImplementation, eventBannerDao);
  }
}
