/*
 * Binds ExhibitorRemoveBookMarkViewModel_AssistedFactory into the string-keyed map of ViewModel
 * factories.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExhibitorRemoveBookMarkViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified name; the factory argument becomes the map value,
   * so this abstract method needs no implementation.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorRemoveBookMarkViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorRemoveBookMarkViewModel_AssistedFactory factory);
}
