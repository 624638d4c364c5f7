/*
 * Adds ExhibitorListViewModel_AssistedFactory to a string-keyed Dagger map of ViewModel factories.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExhibitorListViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, which is what entries in this map are
   * looked up by, so renaming or moving that class means updating it.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorListViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorListViewModel_AssistedFactory factory);
}
