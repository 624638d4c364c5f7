/*
 * Hands Dagger new ChatUsersRepositoryImpl objects: get() takes an ApiServiceImplementation from
 * the stored Provider and passes it through newInstance to the constructor.
 */
package com.torritra.repository.chat;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUsersRepositoryImpl_Factory implements Factory<ChatUsersRepositoryImpl> {
  /**
   * Kept as a Provider so the service is looked up on each get(), not when the factory is made.
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public ChatUsersRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public ChatUsersRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static ChatUsersRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new ChatUsersRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * Static so code holding a service can build the repository without this factory.
   */
  public static ChatUsersRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new ChatUsersRepositoryImpl(apiServiceImplementation);
  }
}
