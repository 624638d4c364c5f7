/*
 * Adds BriefcaseDownloadViewModel_AssistedFactory to the Dagger map of view model assisted
 * factories, keyed by string.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BriefcaseDownloadViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.BriefcaseDownloadViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BriefcaseDownloadViewModel_AssistedFactory factory);
}
