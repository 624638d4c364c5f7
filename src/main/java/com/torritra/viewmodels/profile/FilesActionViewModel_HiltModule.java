/*
 * Adds FilesActionViewModel_AssistedFactory to Dagger's string-keyed map of view model assisted
 * factories.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FilesActionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.profile.FilesActionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FilesActionViewModel_AssistedFactory factory);
}
