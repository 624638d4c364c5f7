/*
 * Registers ExhibitorCentralViewModel_AssistedFactory in the multibound view-model factory map.
 * The key is the view model's full class name in the exhibitorcentral package.
 */
package com.torritra.viewmodels.exhibitorcentral;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExhibitorCentralViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitorcentral.ExhibitorCentralViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExhibitorCentralViewModel_AssistedFactory factory);
}
