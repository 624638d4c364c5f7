/*
 * Dagger Factory for MeetingsViewModel_AssistedFactory. The constructor or create stores the
 * MeetingsUseCase provider, and get passes it unchanged to newInstance, which builds a new
 * assisted factory around it.
 */
package com.torritra.viewmodels.meeting;

import com.torritra.usecase.MeetingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingsViewModel_AssistedFactory_Factory implements Factory<MeetingsViewModel_AssistedFactory> {
  private final Provider<MeetingsUseCase> meetingsUseCaseProvider;

  public MeetingsViewModel_AssistedFactory_Factory(
      Provider<MeetingsUseCase> meetingsUseCaseProvider) {
    this.meetingsUseCaseProvider = meetingsUseCaseProvider;
  }

  @Override
  public MeetingsViewModel_AssistedFactory get() {
    return newInstance(meetingsUseCaseProvider);
  }

  public static MeetingsViewModel_AssistedFactory_Factory create(
      Provider<MeetingsUseCase> meetingsUseCaseProvider) {
    return new MeetingsViewModel_AssistedFactory_Factory(meetingsUseCaseProvider);
  }

  public static MeetingsViewModel_AssistedFactory newInstance(
      Provider<MeetingsUseCase> meetingsUseCaseProvider) {
    // Usable without this Factory instance when a caller already has the provider.
    return new MeetingsViewModel_AssistedFactory(meetingsUseCaseProvider);
  }
}
