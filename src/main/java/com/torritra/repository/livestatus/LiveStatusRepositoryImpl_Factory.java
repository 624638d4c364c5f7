/*
 * Builds LiveStatusRepositoryImpl objects on demand for Dagger: get() asks the stored provider for
 * an ApiServiceImplementation and hands it to newInstance, which calls the constructor.
 */
package com.torritra.repository.livestatus;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveStatusRepositoryImpl_Factory implements Factory<LiveStatusRepositoryImpl> {
  /**
   * Read on every get() call, not at construction, so a null provider only fails with a
   * NullPointerException once get() runs.
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public LiveStatusRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public LiveStatusRepositoryImpl get() {
    // Each call makes a new repository; nothing is cached here.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static LiveStatusRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new LiveStatusRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static LiveStatusRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new LiveStatusRepositoryImpl(apiServiceImplementation);
  }
}
