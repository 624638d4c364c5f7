/*
 * Lets Dagger obtain a FeedPostViewModel_AssistedFactory. The static create wraps a
 * FeedPostUseCase Provider, and get hands it to newInstance, which builds the assisted factory
 * with the Provider still unresolved, so the use case is fetched later inside that factory's
 * create.
 */
package com.torritra.viewmodels.feed;

import com.torritra.usecase.FeedPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedPostViewModel_AssistedFactory_Factory implements Factory<FeedPostViewModel_AssistedFactory> {
  private final Provider<FeedPostUseCase> feedPostUseCaseProvider;

  public FeedPostViewModel_AssistedFactory_Factory(Provider<FeedPostUseCase> feedPostUseCaseProvider) {
    this.feedPostUseCaseProvider = feedPostUseCaseProvider;
  }

  // Each call returns a new assisted factory object; nothing is cached here.
  @Override
  public FeedPostViewModel_AssistedFactory get() {
    return newInstance(feedPostUseCaseProvider);
  }

  public static FeedPostViewModel_AssistedFactory_Factory create(
      Provider<FeedPostUseCase> feedPostUseCaseProvider) {
    return new FeedPostViewModel_AssistedFactory_Factory(feedPostUseCaseProvider);
  }

  // Sits in the same package as the assisted factory, so it can reach that class's package-private
  // constructor.
  public static FeedPostViewModel_AssistedFactory newInstance(
      Provider<FeedPostUseCase> feedPostUseCaseProvider) {
    return new FeedPostViewModel_AssistedFactory(feedPostUseCaseProvider);
  }
}
