/*
 * Supplies EventBannerViewModel_AssistedFactory instances to the dependency graph. get builds one
 * from the stored use-case provider, and the static create and newInstance methods let callers
 * build the supplier or the factory directly.
 */
package com.torritra.viewmodels.eventbanner;

import com.torritra.usecase.EventBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventBannerViewModel_AssistedFactory_Factory implements
    Factory<EventBannerViewModel_AssistedFactory> {
  private final Provider<EventBannerUseCase> eventBannerUseCaseProvider;

  public EventBannerViewModel_AssistedFactory_Factory(
      Provider<EventBannerUseCase> eventBannerUseCaseProvider) {
    this.eventBannerUseCaseProvider = eventBannerUseCaseProvider;
  }

  @Override
  public EventBannerViewModel_AssistedFactory get() {
    // Each call builds a new factory and passes the provider on unresolved, so no use case is
    // created until a view model is.
    return newInstance(eventBannerUseCaseProvider);
  }

  public static EventBannerViewModel_AssistedFactory_Factory create(
      Provider<EventBannerUseCase> eventBannerUseCaseProvider) {
    return new EventBannerViewModel_AssistedFactory_Factory(eventBannerUseCaseProvider);
  }

  public static EventBannerViewModel_AssistedFactory newInstance(
      Provider<EventBannerUseCase> eventBannerUseCaseProvider) {
    return new EventBannerViewModel_AssistedFactory(eventBannerUseCaseProvider);
  }
}
