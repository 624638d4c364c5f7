/*
 * Creates AttendeeRepositoryImpl instances for Dagger by taking an ApiServiceImplementation from
 * the held Provider in get() and giving it to the static newInstance constructor call.
 */
package com.torritra.repository.chat;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeeRepositoryImpl_Factory implements Factory<AttendeeRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public AttendeeRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public AttendeeRepositoryImpl get() {
    // No caching here: every get() returns a newly constructed repository.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static AttendeeRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new AttendeeRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * Usable without a factory object when the service is already at hand.
   */
  public static AttendeeRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation) {
    return new AttendeeRepositoryImpl(apiServiceImplementation);
  }
}
