/*
 * Registers MySessionViewModel_AssistedFactory in Dagger's map of view model factories under the
 * string form of MySessionViewModel's fully qualified name. That key must change whenever the
 * class is renamed or moved.
 */
package com.torritra.viewmodels.mysession;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface MySessionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.mysession.MySessionViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      MySessionViewModel_AssistedFactory factory);
}
