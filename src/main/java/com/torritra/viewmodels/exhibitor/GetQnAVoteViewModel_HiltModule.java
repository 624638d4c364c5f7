/*
 * Puts GetQnAVoteViewModel_AssistedFactory into a Dagger map of view-model factories, keyed by the
 * view model's fully qualified class name.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GetQnAVoteViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.GetQnAVoteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GetQnAVoteViewModel_AssistedFactory factory);
}
