/*
 * Produces DeleteQnAQuestionsViewModel objects, each given a DeleteQnAQuestionsUseCase that is
 * taken from the injected provider only when the view model is being built, not when this factory
 * is created.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.DeleteQnAQuestionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeleteQnAQuestionsViewModel_AssistedFactory implements
    ViewModelAssistedFactory<DeleteQnAQuestionsViewModel> {
  private final Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCase;

  @Inject
  DeleteQnAQuestionsViewModel_AssistedFactory(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCase) {
    this.deleteQnAQuestionsUseCase = deleteQnAQuestionsUseCase;
  }

  @Override
  public DeleteQnAQuestionsViewModel create(SavedStateHandle handle) {
    // One provider request per view model: whether two view models get the same use case depends
    // on how that use case is scoped in the graph.
    return new DeleteQnAQuestionsViewModel(deleteQnAQuestionsUseCase.get());
  }
}
