/*
 * Maps the ExhibitorProfileViewModel class name to its assisted factory in Dagger's ViewModel
 * factory multibinding.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExhibitorProfileViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.ExhibitorProfileViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      ExhibitorProfileViewModel_AssistedFactory factory);
}
