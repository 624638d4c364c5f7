/*
 * Produces MeetingRepositoryImpl instances from an ApiServiceImplementation provider and a
 * MeetingsDao provider; get() resolves both providers in that order and hands the results to
 * newInstance, which calls the constructor.
 */
package com.torritra.repository.meeting;

import com.torritra.database.MeetingsDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRepositoryImpl_Factory implements Factory<MeetingRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<MeetingsDao> meetingsDaoProvider;

  /**
   * Stores the providers without checking them, so a null provider surfaces only as a
   * NullPointerException in get().
   */
  public MeetingRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MeetingsDao> meetingsDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.meetingsDaoProvider = meetingsDaoProvider;
  }

  @Override
  public MeetingRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), meetingsDaoProvider.get());
  }

  public static MeetingRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MeetingsDao> meetingsDaoProvider) {
    return new MeetingRepositoryImpl_Factory(apiServiceImplementationProvider, meetingsDaoProvider);
  }

  /**
   * Argument order matches the MeetingRepositoryImpl constructor: API service first, then the DAO.
   */
  public static MeetingRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, MeetingsDao meetingsDao) {
    return new MeetingRepositoryImpl(apiServiceImplementation, meetingsDao);
  }
}
