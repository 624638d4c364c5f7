/*
 * Registers ContestViewModel_AssistedFactory in the Dagger map of view-model factories, keyed by
 * the ContestViewModel class name.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContestViewModel_HiltModule {
  /**
   * The value type is widened to a factory of any ViewModel, so all entries fit one map.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.contest.ContestViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContestViewModel_AssistedFactory factory);
}
