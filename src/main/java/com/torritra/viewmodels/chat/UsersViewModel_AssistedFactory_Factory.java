/*
 * Creates UsersViewModel_AssistedFactory objects for Dagger from the UsersUseCase provider, which
 * it keeps and forwards unchanged.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.UsersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersViewModel_AssistedFactory_Factory implements Factory<UsersViewModel_AssistedFactory> {
  private final Provider<UsersUseCase> usersUseCaseProvider;

  public UsersViewModel_AssistedFactory_Factory(Provider<UsersUseCase> usersUseCaseProvider) {
    this.usersUseCaseProvider = usersUseCaseProvider;
  }

  @Override
  public UsersViewModel_AssistedFactory get() {
    // Each call returns a fresh factory that shares the same provider.
    return newInstance(usersUseCaseProvider);
  }

  public static UsersViewModel_AssistedFactory_Factory create(
      Provider<UsersUseCase> usersUseCaseProvider) {
    return new UsersViewModel_AssistedFactory_Factory(usersUseCaseProvider);
  }

  /**
   * Usable without an instance of this class, for example by a component that already holds the
   * provider.
   */
  public static UsersViewModel_AssistedFactory newInstance(Provider<UsersUseCase> usersUseCase) {
    return new UsersViewModel_AssistedFactory(usersUseCase);
  }
}
