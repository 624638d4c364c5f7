/*
 * Dagger Factory that hands out MeetingInteractionViewModel_AssistedFactory objects. The
 * constructor and the static create store the use case provider. get delegates to the static
 * newInstance, which wraps that provider in a new assisted factory, so a caller that already holds
 * a provider can call newInstance directly.
 */
package com.torritra.viewmodels.meeting;

import com.torritra.usecase.MeetingInteractionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingInteractionViewModel_AssistedFactory_Factory implements Factory<MeetingInteractionViewModel_AssistedFactory> {
  private final Provider<MeetingInteractionUseCase> meetingsInteractionUseCaseProvider;

  public MeetingInteractionViewModel_AssistedFactory_Factory(
      Provider<MeetingInteractionUseCase> meetingsInteractionUseCaseProvider) {
    this.meetingsInteractionUseCaseProvider = meetingsInteractionUseCaseProvider;
  }

  @Override
  public MeetingInteractionViewModel_AssistedFactory get() {
    // Builds a new assisted factory on each call; the same object is not returned twice.
    return newInstance(meetingsInteractionUseCaseProvider);
  }

  public static MeetingInteractionViewModel_AssistedFactory_Factory create(
      Provider<MeetingInteractionUseCase> meetingsInteractionUseCaseProvider) {
    return new MeetingInteractionViewModel_AssistedFactory_Factory(meetingsInteractionUseCaseProvider);
  }

  public static MeetingInteractionViewModel_AssistedFactory newInstance(
      Provider<MeetingInteractionUseCase> meetingsInteractionUseCaseProvider) {
    return new MeetingInteractionViewModel_AssistedFactory(meetingsInteractionUseCaseProvider);
  }
}
