/*
 * Binds MeetingInteractionViewModel_AssistedFactory into Dagger's multibound map of view model
 * factories. The map key is MeetingInteractionViewModel's fully qualified name as a string, so it
 * has to change along with any rename.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface MeetingInteractionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.meeting.MeetingInteractionViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      MeetingInteractionViewModel_AssistedFactory factory);
}
