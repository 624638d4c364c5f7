/*
 * Adds SetReactionViewModel_AssistedFactory to a Dagger multibound map of view-model factories,
 * keyed by the view model's full class name.
 */
package com.torritra.viewmodels.chat;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SetReactionViewModel_HiltModule {
  /**
   * A lookup finds this entry only if its key equals this string exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.chat.SetReactionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SetReactionViewModel_AssistedFactory factory);
}
