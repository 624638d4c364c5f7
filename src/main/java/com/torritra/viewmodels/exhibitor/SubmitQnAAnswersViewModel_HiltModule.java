/*
 * Adds SubmitQnAAnswersViewModel_AssistedFactory to the view-model factory map. The key is the
 * full class-name string of SubmitQnAAnswersViewModel.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SubmitQnAAnswersViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.SubmitQnAAnswersViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SubmitQnAAnswersViewModel_AssistedFactory factory);
}
