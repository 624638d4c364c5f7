/*
 * Produces SubmitQnAAnswersViewModel objects. A SubmitQnAAnswerUseCase provider is injected once
 * and queried on each create call.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.SubmitQnAAnswerUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SubmitQnAAnswersViewModel_AssistedFactory implements ViewModelAssistedFactory<SubmitQnAAnswersViewModel> {
  private final Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCase;

  @Inject
  SubmitQnAAnswersViewModel_AssistedFactory(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCase) {
    this.submitQnAAnswerUseCase = submitQnAAnswerUseCase;
  }

  @Override
  public SubmitQnAAnswersViewModel create(SavedStateHandle handle) {
    return new SubmitQnAAnswersViewModel(submitQnAAnswerUseCase.get());
  }
}
