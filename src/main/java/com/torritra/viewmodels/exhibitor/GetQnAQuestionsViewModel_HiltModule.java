/*
 * Registers GetQnAQuestionsViewModel_AssistedFactory in the string-keyed multibinding of ViewModel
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
public interface GetQnAQuestionsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.torritra.viewmodels.exhibitor.GetQnAQuestionsViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      GetQnAQuestionsViewModel_AssistedFactory factory);
}
