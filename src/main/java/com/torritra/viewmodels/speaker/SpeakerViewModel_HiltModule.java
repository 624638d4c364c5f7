/*
 * Registers SpeakerViewModel_AssistedFactory in Dagger's map of ViewModel factories, keyed by the
 * view model's fully qualified class name.
 */
package com.torritra.viewmodels.speaker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module provides the factory for {@link SpeakerViewModel}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module
public interface SpeakerViewModel_HiltModule {
  // The string key must equal SpeakerViewModel's class name. Moving or renaming the class without
  // updating it leaves the entry under a stale key.
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.speaker.SpeakerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SpeakerViewModel_AssistedFactory factory);
}
