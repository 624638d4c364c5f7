/*
 * Adds BriefcaseNoteViewModel_AssistedFactory to the Dagger string-keyed map of view model
 * assisted factories.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BriefcaseNoteViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.BriefcaseNoteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BriefcaseNoteViewModel_AssistedFactory factory);
}
