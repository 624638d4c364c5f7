/*
 * Dagger Factory that supplies AttendeeViewModel_AssistedFactory instances, each holding the
 * AttendeeUseCase Provider given when this factory was built.
 */
package com.torritra.viewmodels.chat;

import com.torritra.usecase.AttendeeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendeeViewModel_AssistedFactory_Factory implements Factory<AttendeeViewModel_AssistedFactory> {
  private final Provider<AttendeeUseCase> attendeeUseCaseProvider;

  public AttendeeViewModel_AssistedFactory_Factory(
      Provider<AttendeeUseCase> attendeeUseCaseProvider) {
    this.attendeeUseCaseProvider = attendeeUseCaseProvider;
  }

  @Override
  public AttendeeViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory. The provider is handed over unresolved, so
    // getting one costs no use case.
    return newInstance(attendeeUseCaseProvider);
  }

  public static AttendeeViewModel_AssistedFactory_Factory create(
      Provider<AttendeeUseCase> attendeeUseCaseProvider) {
    return new AttendeeViewModel_AssistedFactory_Factory(attendeeUseCaseProvider);
  }

  // Static path that builds the assisted factory directly from a provider, bypassing the Factory
  // object.
  public static AttendeeViewModel_AssistedFactory newInstance(
      Provider<AttendeeUseCase> attendeeUseCaseProvider) {
    return new AttendeeViewModel_AssistedFactory(attendeeUseCaseProvider);
  }
}
