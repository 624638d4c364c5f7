/*
 * Dagger factory producing UserTimeZoneViewModel_AssistedFactory objects. It stores a
 * UserTimeZoneUseCase provider and hands it on unresolved through get or the static newInstance.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.user.UserTimeZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserTimeZoneViewModel_AssistedFactory_Factory implements Factory<UserTimeZoneViewModel_AssistedFactory> {
  // The same provider reaches every assisted factory built here.
  private final Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider;

  public UserTimeZoneViewModel_AssistedFactory_Factory(
      Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider) {
    this.userTimezoneUseCaseProvider = userTimezoneUseCaseProvider;
  }

  @Override
  public UserTimeZoneViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call, and all of them wrap this one provider.
    return newInstance(userTimezoneUseCaseProvider);
  }

  public static UserTimeZoneViewModel_AssistedFactory_Factory create(
      Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider) {
    return new UserTimeZoneViewModel_AssistedFactory_Factory(userTimezoneUseCaseProvider);
  }

  // Lets callers that hold only the provider build an assisted factory without creating this
  // factory first.
  public static UserTimeZoneViewModel_AssistedFactory newInstance(
      Provider<UserTimeZoneUseCase> userTimezoneUseCaseProvider) {
    return new UserTimeZoneViewModel_AssistedFactory(userTimezoneUseCaseProvider);
  }
}
