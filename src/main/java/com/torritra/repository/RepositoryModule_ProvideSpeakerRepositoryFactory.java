/*
 * Supplies SpeakerRepository to the injector. get takes a SpeakerRepositoryImpl from repoProvider
 * and returns the module's provideSpeakerRepository result for it. The static methods let the
 * binding be created or run without an instance.
 */
package com.torritra.repository;

import com.torritra.repository.speaker.SpeakerRepository;
import com.torritra.repository.speaker.SpeakerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSpeakerRepositoryFactory implements Factory<SpeakerRepository> {
  private final RepositoryModule module;

  private final Provider<SpeakerRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSpeakerRepositoryFactory(RepositoryModule module,
      Provider<SpeakerRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SpeakerRepository get() {
    // Fetched fresh from repoProvider each time, and its scope decides whether callers share one
    // object.
    return provideSpeakerRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSpeakerRepositoryFactory create(RepositoryModule module,
      Provider<SpeakerRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSpeakerRepositoryFactory(module, repoProvider);
  }

  public static SpeakerRepository provideSpeakerRepository(RepositoryModule instance,
      SpeakerRepositoryImpl repo) {
    // Throws NullPointerException with the stated message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSpeakerRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
