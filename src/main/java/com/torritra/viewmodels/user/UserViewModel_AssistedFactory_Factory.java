/*
 * Dagger factory that makes UserViewModel_AssistedFactory objects from a UserModuleUseCase
 * provider. The provider is passed through unresolved, so the use case is built only when a view
 * model is created.
 */
package com.torritra.viewmodels.user;

import com.torritra.usecase.user.UserModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_AssistedFactory_Factory implements Factory<UserViewModel_AssistedFactory> {
  private final Provider<UserModuleUseCase> userModuleUseCaseProvider;

  public UserViewModel_AssistedFactory_Factory(
      Provider<UserModuleUseCase> userModuleUseCaseProvider) {
    this.userModuleUseCaseProvider = userModuleUseCaseProvider;
  }

  @Override
  public UserViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory that shares this provider.
    return newInstance(userModuleUseCaseProvider);
  }

  // Static wiring entry point that wraps the provider in this factory.
  public static UserViewModel_AssistedFactory_Factory create(
      Provider<UserModuleUseCase> userModuleUseCaseProvider) {
    return new UserViewModel_AssistedFactory_Factory(userModuleUseCaseProvider);
  }

  public static UserViewModel_AssistedFactory newInstance(
      Provider<UserModuleUseCase> userModuleUseCaseProvider) {
    return new UserViewModel_AssistedFactory(userModuleUseCaseProvider);
  }
}
