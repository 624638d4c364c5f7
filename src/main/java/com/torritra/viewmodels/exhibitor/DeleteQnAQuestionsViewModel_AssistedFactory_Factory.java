/*
 * Supplies DeleteQnAQuestionsViewModel_AssistedFactory to the graph. The static create builds this
 * supplier from a use-case provider, and get passes that stored provider to newInstance, which
 * constructs the factory and is also callable directly.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.DeleteQnAQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteQnAQuestionsViewModel_AssistedFactory_Factory implements
    Factory<DeleteQnAQuestionsViewModel_AssistedFactory> {
  private final Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider;

  public DeleteQnAQuestionsViewModel_AssistedFactory_Factory(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider) {
    this.deleteQnAQuestionsUseCaseProvider = deleteQnAQuestionsUseCaseProvider;
  }

  @Override
  public DeleteQnAQuestionsViewModel_AssistedFactory get() {
    // Every call yields a new factory holding the same provider, which stays unresolved until a
    // view model is created.
    return newInstance(deleteQnAQuestionsUseCaseProvider);
  }

  public static DeleteQnAQuestionsViewModel_AssistedFactory_Factory create(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider) {
    return new DeleteQnAQuestionsViewModel_AssistedFactory_Factory(deleteQnAQuestionsUseCaseProvider);
  }

  public static DeleteQnAQuestionsViewModel_AssistedFactory newInstance(
      Provider<DeleteQnAQuestionsUseCase> deleteQnAQuestionsUseCaseProvider) {
    return new DeleteQnAQuestionsViewModel_AssistedFactory(deleteQnAQuestionsUseCaseProvider);
  }
}
