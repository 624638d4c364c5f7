/*
 * Contributes SubmitVotePollViewModel_AssistedFactory to the map of view-model factories, under
 * the key "com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel".
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubmitVotePollViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.SubmitVotePollViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SubmitVotePollViewModel_AssistedFactory factory);
}
