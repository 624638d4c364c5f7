/*
 * Adds MeetingJoinViewModel_AssistedFactory to Dagger's map of view model factories. It is keyed
 * by the string form of MeetingJoinViewModel's fully qualified class name, which must follow any
 * move or rename of that class.
 */
package com.torritra.viewmodels.meeting;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface MeetingJoinViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.meeting.MeetingJoinViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      MeetingJoinViewModel_AssistedFactory factory);
}
