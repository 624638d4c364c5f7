/*
 * Puts GetPollViewModel_AssistedFactory into Dagger's ViewModel factory map under a string key.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface GetPollViewModel_HiltModule {
  /**
   * That key is GetPollViewModel's fully qualified class name, the name used to find the factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.GetPollViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      GetPollViewModel_AssistedFactory factory);
}
