/*
 * Dagger factory that creates UserLanguageViewModel_AssistedFactory objects from a
 * UserLanguageUseCase provider, passing the provider along unresolved.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.user.UserLanguageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLanguageViewModel_AssistedFactory_Factory implements Factory<UserLanguageViewModel_AssistedFactory> {
  // Held for this factory's lifetime and shared by every assisted factory returned from get.
  private final Provider<UserLanguageUseCase> userLanguageUseCaseProvider;

  public UserLanguageViewModel_AssistedFactory_Factory(
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    this.userLanguageUseCaseProvider = userLanguageUseCaseProvider;
  }

  @Override
  public UserLanguageViewModel_AssistedFactory get() {
    // No caching: each call constructs a new assisted factory.
    return newInstance(userLanguageUseCaseProvider);
  }

  // Static constructor for wiring code, equivalent to calling the public constructor with the same
  // provider.
  public static UserLanguageViewModel_AssistedFactory_Factory create(
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    return new UserLanguageViewModel_AssistedFactory_Factory(userLanguageUseCaseProvider);
  }

  public static UserLanguageViewModel_AssistedFactory newInstance(
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    return new UserLanguageViewModel_AssistedFactory(userLanguageUseCaseProvider);
  }
}
