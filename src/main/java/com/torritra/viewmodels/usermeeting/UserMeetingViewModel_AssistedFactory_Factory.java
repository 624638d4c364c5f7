/*
 * A Dagger Factory for the meeting view model's assisted factory. It keeps the use case's
 * Provider, so nothing is resolved until a view model is built. get returns a new assisted factory
 * on every call. The static create wraps a Provider in this Factory, and newInstance builds the
 * assisted factory directly through its package-private constructor.
 */
package com.torritra.viewmodels.usermeeting;

import com.torritra.usecase.UserMeetingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMeetingViewModel_AssistedFactory_Factory implements Factory<UserMeetingViewModel_AssistedFactory> {
  private final Provider<UserMeetingUseCase> userMeetingUseCaseProvider;

  public UserMeetingViewModel_AssistedFactory_Factory(
      Provider<UserMeetingUseCase> userMeetingUseCaseProvider) {
    this.userMeetingUseCaseProvider = userMeetingUseCaseProvider;
  }

  @Override
  public UserMeetingViewModel_AssistedFactory get() {
    return newInstance(userMeetingUseCaseProvider);
  }
  public static UserMeetingViewModel_AssistedFactory_Factory create(
      Provider<UserMeetingUseCase> userMeetingUseCaseProvider) {
    return new UserMeetingViewModel_AssistedFactory_Factory(userMeetingUseCaseProvider);
  }
  public static UserMeetingViewModel_AssistedFactory newInstance(
      Provider<UserMeetingUseCase> userMeetingUseCaseProvider) {
    return new UserMeetingViewModel_AssistedFactory(userMeetingUseCaseProvider);
  }
}
