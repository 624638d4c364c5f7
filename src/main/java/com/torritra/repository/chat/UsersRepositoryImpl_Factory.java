/*
 * Builds UsersRepositoryImpl objects for Dagger by resolving an ApiServiceImplementation in get()
 * and passing it to newInstance, the static constructor wrapper.
 */
package com.torritra.repository.chat;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersRepositoryImpl_Factory implements Factory<UsersRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public UsersRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // No instance is kept; each call resolves the service and constructs a new repository.
    return newInstance(apiServiceImplementationProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only store the Provider.
   */
  public static UsersRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new UsersRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static UsersRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation) {
    return new UsersRepositoryImpl(apiServiceImplementation);
  }
}
