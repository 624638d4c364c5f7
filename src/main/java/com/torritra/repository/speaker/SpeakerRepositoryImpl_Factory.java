/*
 * Builds SpeakerRepositoryImpl objects that depend on an ApiServiceImplementation and a
 * SpeakerDao. The factory's fields are final and hold only the two providers. Each get() resolves
 * both and delegates to newInstance, which invokes the repository constructor with the API service
 * first and the DAO second.
 */
package com.torritra.repository.speaker;

import com.torritra.database.SpeakerDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerRepositoryImpl_Factory implements Factory<SpeakerRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<SpeakerDao> speakerDaoProvider;

  public SpeakerRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SpeakerDao> speakerDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.speakerDaoProvider = speakerDaoProvider;
  }

  @Override
  public SpeakerRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), speakerDaoProvider.get());
  }

  public static SpeakerRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SpeakerDao> speakerDaoProvider) {
    // This matches the constructor's parameter order, so callers must pass the API provider first.
    return new SpeakerRepositoryImpl_Factory(apiServiceImplementationProvider, speakerDaoProvider);
  }

  public static SpeakerRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, SpeakerDao speakerDao) {
    return new SpeakerRepositoryImpl(apiServiceImplementation, speakerDao);
  }
}
