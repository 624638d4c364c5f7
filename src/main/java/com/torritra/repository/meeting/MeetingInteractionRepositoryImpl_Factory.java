/*
 * Creates MeetingInteractionRepositoryImpl objects for Dagger: the constructor stores a provider
 * for the API service and one for MeetingsDao, and each get() resolves both and forwards them to
 * newInstance. Being a Factory, which extends Provider, it can itself be handed to any code that
 * expects a Provider of the repository.
 */
package com.torritra.repository.meeting;

import com.torritra.database.MeetingsDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingInteractionRepositoryImpl_Factory implements Factory<MeetingInteractionRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<MeetingsDao> meetingsDaoProvider;

  public MeetingInteractionRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MeetingsDao> meetingsDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.meetingsDaoProvider = meetingsDaoProvider;
  }

  @Override
  public MeetingInteractionRepositoryImpl get() {
    // No caching: two get() calls yield two separate repositories, even if the providers return
    // the same dependencies.
    return newInstance(apiServiceImplementationProvider.get(), meetingsDaoProvider.get());
  }

  public static MeetingInteractionRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MeetingsDao> meetingsDaoProvider) {
    return new MeetingInteractionRepositoryImpl_Factory(apiServiceImplementationProvider, meetingsDaoProvider);
  }

  public static MeetingInteractionRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, MeetingsDao meetingsDao) {
    return new MeetingInteractionRepositoryImpl(apiServiceImplementation, meetingsDao);
  }
}
