/*
 * Contributes ExhibitorRatingViewModel_AssistedFactory to the multibound map of ViewModel
 * factories under a string key.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExhibitorRatingViewModel_HiltModule {
  /**
   * The key names ExhibitorRatingViewModel by its fully qualified class name, the name entries are
   * matched against.
   */
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorRatingViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorRatingViewModel_AssistedFactory factory);
}
