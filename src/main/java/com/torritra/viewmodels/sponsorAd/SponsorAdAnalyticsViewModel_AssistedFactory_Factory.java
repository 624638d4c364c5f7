/*
 * Dagger factory producing SponsorAdAnalyticsViewModel_AssistedFactory objects. It keeps the
 * SponsorAdAnalyticsUseCase provider and forwards it unresolved. get, create and newInstance
 * differ only in which object they build and who holds the provider.
 */
package com.torritra.viewmodels.sponsorAd;

import com.torritra.usecase.SponsorAdAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SponsorAdAnalyticsViewModel_AssistedFactory_Factory implements Factory<SponsorAdAnalyticsViewModel_AssistedFactory> {
  // Held for the life of this factory and handed to every assisted factory it builds.
  private final Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider;

  public SponsorAdAnalyticsViewModel_AssistedFactory_Factory(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider) {
    this.sponsoradanalyticsUseCaseProvider = sponsoradanalyticsUseCaseProvider;
  }

  @Override
  public SponsorAdAnalyticsViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call; none is cached here.
    return newInstance(sponsoradanalyticsUseCaseProvider);
  }

  public static SponsorAdAnalyticsViewModel_AssistedFactory_Factory create(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider) {
    return new SponsorAdAnalyticsViewModel_AssistedFactory_Factory(sponsoradanalyticsUseCaseProvider);
  }

  // Usable directly by code that already holds a provider and wants the assisted factory without
  // this wrapper.
  public static SponsorAdAnalyticsViewModel_AssistedFactory newInstance(
      Provider<SponsorAdAnalyticsUseCase> sponsoradanalyticsUseCaseProvider) {
    return new SponsorAdAnalyticsViewModel_AssistedFactory(sponsoradanalyticsUseCaseProvider);
  }
}
