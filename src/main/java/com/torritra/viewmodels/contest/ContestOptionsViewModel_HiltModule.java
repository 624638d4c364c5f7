/*
 * Puts ContestOptionsViewModel_AssistedFactory into the multibound map of view-model factories,
 * keyed by the ContestOptionsViewModel class name as a string.
 */
package com.torritra.viewmodels.contest;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContestOptionsViewModel_HiltModule {
  /**
   * Renaming or moving the view model without changing this key stops lookups by the new name from
   * finding the factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.contest.ContestOptionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ContestOptionsViewModel_AssistedFactory factory);
}
