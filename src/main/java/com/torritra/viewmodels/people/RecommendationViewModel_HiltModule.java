/*
 * Registers RecommendationViewModel_AssistedFactory in a Dagger multibound map of ViewModel
 * factories, keyed by the fully qualified class name of RecommendationViewModel.
 */
package com.torritra.viewmodels.people;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecommendationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.people.RecommendationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecommendationViewModel_AssistedFactory factory);
}
