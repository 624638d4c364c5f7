/*
 * Registers CreateQnAQuestionsViewModel_AssistedFactory in the string-keyed view model factory
 * map, using the view model's fully qualified class name as its key so it can be looked up by that
 * name.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateQnAQuestionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.CreateQnAQuestionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreateQnAQuestionsViewModel_AssistedFactory factory);
}
