/*
 * Builds SpeakerViewModel instances for the ViewModel factory. Dagger injects a SpeakerUseCase
 * provider, and each create call resolves it and hands the result to the view model.
 */
package com.torritra.viewmodels.speaker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SpeakerUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeakerViewModel_AssistedFactory implements ViewModelAssistedFactory<SpeakerViewModel> {
  private final Provider<SpeakerUseCase> speakerUseCase;

  @Inject
  SpeakerViewModel_AssistedFactory(Provider<SpeakerUseCase> speakerUseCase) {
    this.speakerUseCase = speakerUseCase;
  }

  @Override
  public SpeakerViewModel create(SavedStateHandle handle) {
    // get() runs on every call, so the binding's scope decides whether view models share one use
    // case.
    return new SpeakerViewModel(speakerUseCase.get());
  }
}
