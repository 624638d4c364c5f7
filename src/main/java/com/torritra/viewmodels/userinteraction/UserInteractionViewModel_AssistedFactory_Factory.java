/*
 * A Dagger Factory for the view model's assisted factory. It keeps the use case's Provider rather
 * than a use case, so nothing is resolved until a view model is made. get builds a new assisted
 * factory on every call. create wraps a Provider in this Factory, and newInstance builds the
 * assisted factory directly. Both live in this package, because that constructor is
 * package-private.
 */
package com.torritra.viewmodels.userinteraction;

import com.torritra.usecase.UserInteractionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInteractionViewModel_AssistedFactory_Factory implements Factory<UserInteractionViewModel_AssistedFactory> {
  private final Provider<UserInteractionUseCase> userInteractionUseCaseProvider;

  public UserInteractionViewModel_AssistedFactory_Factory(
      Provider<UserInteractionUseCase> userInteractionUseCaseProvider) {
    this.userInteractionUseCaseProvider = userInteractionUseCaseProvider;
  }

  @Override
  public UserInteractionViewModel_AssistedFactory get() {
    return newInstance(userInteractionUseCaseProvider);
  }
  public static UserInteractionViewModel_AssistedFactory_Factory create(
      Provider<UserInteractionUseCase> userInteractionUseCaseProvider) {
    return new UserInteractionViewModel_AssistedFactory_Factory(userInteractionUseCaseProvider);
  }
  public static UserInteractionViewModel_AssistedFactory newInstance(
      Provider<UserInteractionUseCase> userInteractionUseCaseProvider) {
    return new UserInteractionViewModel_AssistedFactory(userInteractionUseCaseProvider);
  }
}
