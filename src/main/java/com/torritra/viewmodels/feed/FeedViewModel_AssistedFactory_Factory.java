/*
 * Dagger factory for FeedViewModel_AssistedFactory. The static create wraps a FeedUseCase
 * Provider, and get delegates to newInstance, which builds the assisted factory with that Provider
 * still unresolved.
 */
package com.torritra.viewmodels.feed;

import com.torritra.usecase.FeedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedViewModel_AssistedFactory_Factory implements Factory<FeedViewModel_AssistedFactory> {
  private final Provider<FeedUseCase> feedUseCaseProvider;

  public FeedViewModel_AssistedFactory_Factory(Provider<FeedUseCase> feedUseCaseProvider) {
    this.feedUseCaseProvider = feedUseCaseProvider;
  }

  // Returns a new assisted factory per call; all of them share the one wrapped Provider.
  @Override
  public FeedViewModel_AssistedFactory get() {
    return newInstance(feedUseCaseProvider);
  }

  public static FeedViewModel_AssistedFactory_Factory create(
      Provider<FeedUseCase> feedUseCaseProvider) {
    return new FeedViewModel_AssistedFactory_Factory(feedUseCaseProvider);
  }

  // Can call the package-private constructor because it lives in the same package.
  public static FeedViewModel_AssistedFactory newInstance(Provider<FeedUseCase> feedUseCaseProvider) {
    return new FeedViewModel_AssistedFactory(feedUseCaseProvider);
  }
}
