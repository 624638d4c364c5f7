/*
 * Binds EventBannerRepository for Dagger injection. get pulls an EventBannerRepositoryImpl from
 * repoProvider and passes it, along with the stored RepositoryModule, to the module's
 * provideEventBannerRepository. That answer is returned unchanged unless it is null.
 */
package com.torritra.repository;

import com.torritra.repository.eventbanner.EventBannerRepository;
import com.torritra.repository.eventbanner.EventBannerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEventBannerRepositoryFactory implements Factory<EventBannerRepository> {
  private final RepositoryModule module;

  private final Provider<EventBannerRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideEventBannerRepositoryFactory(RepositoryModule module,
      Provider<EventBannerRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EventBannerRepository get() {
    // A fresh repoProvider.get() runs on every call, so whether callers share one implementation
    // depends on that provider's scope.
    return provideEventBannerRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideEventBannerRepositoryFactory create(RepositoryModule module,
      Provider<EventBannerRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideEventBannerRepositoryFactory(module, repoProvider);
  }

  public static EventBannerRepository provideEventBannerRepository(RepositoryModule instance,
      EventBannerRepositoryImpl repo) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.provideEventBannerRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
