/*
 * Creates MeetingsJoinRepositoryImpl objects: get() asks its two providers for an
 * ApiServiceImplementation and a MeetingsJoinDao at call time and passes them on to newInstance.
 * Dependencies are resolved lazily, so the factory can be built before either dependency exists,
 * as long as the providers can supply them when get() runs.
 */
package com.torritra.repository.meeting;

import com.torritra.database.MeetingsJoinDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingsJoinRepositoryImpl_Factory implements Factory<MeetingsJoinRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<MeetingsJoinDao> meetingsJoinDaoProvider;

  public MeetingsJoinRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MeetingsJoinDao> meetingsJoinDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.meetingsJoinDaoProvider = meetingsJoinDaoProvider;
  }

  @Override
  public MeetingsJoinRepositoryImpl get() {
    // Every call builds a new repository; this class keeps no instance between calls.
    return newInstance(apiServiceImplementationProvider.get(), meetingsJoinDaoProvider.get());
  }

  public static MeetingsJoinRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<MeetingsJoinDao> meetingsJoinDaoProvider) {
    return new MeetingsJoinRepositoryImpl_Factory(apiServiceImplementationProvider, meetingsJoinDaoProvider);
  }

  public static MeetingsJoinRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, MeetingsJoinDao meetingsJoinDao) {
    return new MeetingsJoinRepositoryImpl(apiServiceImplementation, meetingsJoinDao);
  }
}
