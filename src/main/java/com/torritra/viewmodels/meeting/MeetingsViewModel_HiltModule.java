/*
 * Places MeetingsViewModel_AssistedFactory in Dagger's string-keyed map of view model factories.
 * The key repeats MeetingsViewModel's fully qualified name and must stay in step with it.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface MeetingsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.meeting.MeetingsViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      MeetingsViewModel_AssistedFactory factory);
}
