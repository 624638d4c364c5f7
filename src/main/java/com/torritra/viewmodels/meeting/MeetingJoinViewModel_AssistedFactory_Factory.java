/*
 * Supplies MeetingJoinViewModel_AssistedFactory instances to Dagger. create makes this Factory
 * from a MeetingsJoinUseCase provider. get goes through newInstance, which constructs an assisted
 * factory around that same provider.
 */
package com.torritra.viewmodels.meeting;

import com.torritra.usecase.MeetingsJoinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingJoinViewModel_AssistedFactory_Factory implements Factory<MeetingJoinViewModel_AssistedFactory> {
  private final Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider;

  public MeetingJoinViewModel_AssistedFactory_Factory(
      Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider) {
    this.meetingsJoinUseCaseProvider = meetingsJoinUseCaseProvider;
  }

  @Override
  public MeetingJoinViewModel_AssistedFactory get() {
    // Nothing is cached, so two get calls return two distinct assisted factories backed by one
    // provider.
    return newInstance(meetingsJoinUseCaseProvider);
  }

  public static MeetingJoinViewModel_AssistedFactory_Factory create(
      Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider) {
    return new MeetingJoinViewModel_AssistedFactory_Factory(meetingsJoinUseCaseProvider);
  }

  public static MeetingJoinViewModel_AssistedFactory newInstance(
      Provider<MeetingsJoinUseCase> meetingsJoinUseCaseProvider) {
    return new MeetingJoinViewModel_AssistedFactory(meetingsJoinUseCaseProvider);
  }
}
