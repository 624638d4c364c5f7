/*
 * Dagger factory that produces SpeakerViewModel_AssistedFactory objects from a SpeakerUseCase
 * provider. The provider is passed through unresolved, so no use case is built until the assisted
 * factory's create method runs.
 */
package com.torritra.viewmodels.speaker;

import com.torritra.usecase.SpeakerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeakerViewModel_AssistedFactory_Factory implements Factory<SpeakerViewModel_AssistedFactory> {
  private final Provider<SpeakerUseCase> speakerUseCaseProvider;

  public SpeakerViewModel_AssistedFactory_Factory(
      Provider<SpeakerUseCase> speakerUseCaseProvider) {
    this.speakerUseCaseProvider = speakerUseCaseProvider;
  }

  @Override
  public SpeakerViewModel_AssistedFactory get() {
    // Each get call yields a new assisted factory, and all of them share the provider held here.
    return newInstance(speakerUseCaseProvider);
  }

  // Static entry point for wiring code that holds only the provider and needs this factory object.
  public static SpeakerViewModel_AssistedFactory_Factory create(
      Provider<SpeakerUseCase> speakerUseCaseProvider) {
    return new SpeakerViewModel_AssistedFactory_Factory(speakerUseCaseProvider);
  }

  public static SpeakerViewModel_AssistedFactory newInstance(
      Provider<SpeakerUseCase> speakerUseCaseProvider) {
    return new SpeakerViewModel_AssistedFactory(speakerUseCaseProvider);
  }
}
