/*
 * Registers ExhibitorTagListViewModel_AssistedFactory as a value in Dagger's ViewModel factory
 * map.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExhibitorTagListViewModel_HiltModule {
  /**
   * The string key is ExhibitorTagListViewModel's fully qualified class name, under which the
   * factory is found.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorTagListViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorTagListViewModel_AssistedFactory factory);
}
