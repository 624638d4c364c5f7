/*
 * Builds GetQnAQuestionsViewModel objects, supplying each with a GetQnAQuestionsUseCase resolved
 * from the provider at creation time.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GetQnAQuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GetQnAQuestionsViewModel_AssistedFactory implements ViewModelAssistedFactory<GetQnAQuestionsViewModel> {
  /**
   * Storing the provider instead of a use case postpones resolution until a ViewModel is actually
   * requested.
   */
  @SuppressWarnings("rawtypes")
  private final Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCase;

  @Inject
  GetQnAQuestionsViewModel_AssistedFactory(
      @SuppressWarnings("rawtypes")
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCase) {
    this.getQnAQuestionsUseCase = getQnAQuestionsUseCase;
  }

  /**
   * One provider call per ViewModel created.
   */
  @Override
  public GetQnAQuestionsViewModel create(SavedStateHandle handle) {
    return new GetQnAQuestionsViewModel(getQnAQuestionsUseCase.get());
  }
}
