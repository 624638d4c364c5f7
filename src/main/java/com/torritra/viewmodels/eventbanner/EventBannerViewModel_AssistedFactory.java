/*
 * Builds an EventBannerViewModel when asked, giving it an EventBannerUseCase drawn from an
 * injected provider at that moment rather than when the factory itself is made.
 */
package com.torritra.viewmodels.eventbanner;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.EventBannerUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class EventBannerViewModel_AssistedFactory implements
    ViewModelAssistedFactory<EventBannerViewModel> {
  private final Provider<EventBannerUseCase> eventBannerUseCase;

  @Inject
  EventBannerViewModel_AssistedFactory(Provider<EventBannerUseCase> eventBannerUseCase) {
    this.eventBannerUseCase = eventBannerUseCase;
  }

  @Override
  public EventBannerViewModel create(SavedStateHandle handle) {
    // The use case is fetched here, once per view model, so how the graph scopes
    // EventBannerUseCase decides whether view models share one instance.
    return new EventBannerViewModel(eventBannerUseCase.get());
  }
}
