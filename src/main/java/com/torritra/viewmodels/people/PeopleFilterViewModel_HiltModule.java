/*
 * Places PeopleFilterViewModel_AssistedFactory in a Dagger map of ViewModel factories, keyed by
 * the fully qualified class name string of PeopleFilterViewModel.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PeopleFilterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.people.PeopleFilterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PeopleFilterViewModel_AssistedFactory factory);
}
