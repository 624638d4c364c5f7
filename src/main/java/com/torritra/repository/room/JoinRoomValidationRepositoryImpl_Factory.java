/*
 * Provides JoinRoomValidationRepositoryImpl instances, whose only dependency is an
 * ApiServiceImplementation. The factory holds that dependency's Provider, resolves it at each
 * get(), and forwards the result to newInstance. create() and the public constructor are
 * equivalent ways to obtain the factory.
 */
package com.torritra.repository.room;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinRoomValidationRepositoryImpl_Factory implements Factory<JoinRoomValidationRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public JoinRoomValidationRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public JoinRoomValidationRepositoryImpl get() {
    // A new repository is built per call; this class keeps no reference to earlier results.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static JoinRoomValidationRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new JoinRoomValidationRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static JoinRoomValidationRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new JoinRoomValidationRepositoryImpl(apiServiceImplementation);
  }
}
