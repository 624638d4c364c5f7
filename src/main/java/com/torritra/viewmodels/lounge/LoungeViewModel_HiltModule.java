/*
 * Contributes LoungeViewModel_AssistedFactory to Dagger's map of view model factories. Its string
 * key must keep matching LoungeViewModel's fully qualified class name if that class moves.
 */
package com.torritra.viewmodels.lounge;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface LoungeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.lounge.LoungeViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      LoungeViewModel_AssistedFactory factory);
}
