/*
 * Produces CreateQnAQuestionsViewModel objects on demand. Each one is given a
 * CreateQnAQuestionsUseCase, which is requested from the injected provider only at the moment the
 * view model is built.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.CreateQnAQuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreateQnAQuestionsViewModel_AssistedFactory implements
    ViewModelAssistedFactory<CreateQnAQuestionsViewModel> {
  private final Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCase;

  @Inject
  CreateQnAQuestionsViewModel_AssistedFactory(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCase) {
    this.createQnAQuestionsUseCase = createQnAQuestionsUseCase;
  }

  @Override
  public CreateQnAQuestionsViewModel create(SavedStateHandle handle) {
    // Fetching from the provider here rather than in the constructor defers building the use case
    // until a view model is needed, and repeats the request for each one.
    return new CreateQnAQuestionsViewModel(createQnAQuestionsUseCase.get());
  }
}
