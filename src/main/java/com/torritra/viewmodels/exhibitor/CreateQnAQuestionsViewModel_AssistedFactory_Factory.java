/*
 * Hands out CreateQnAQuestionsViewModel_AssistedFactory instances to the graph. The static create
 * wraps a use-case provider in this supplier, get builds a factory through newInstance, and
 * newInstance can also be called directly with any provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.CreateQnAQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQnAQuestionsViewModel_AssistedFactory_Factory implements
    Factory<CreateQnAQuestionsViewModel_AssistedFactory> {
  private final Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider;

  public CreateQnAQuestionsViewModel_AssistedFactory_Factory(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider) {
    this.createQnAQuestionsUseCaseProvider = createQnAQuestionsUseCaseProvider;
  }

  @Override
  public CreateQnAQuestionsViewModel_AssistedFactory get() {
    // Returns a brand-new factory on each call; the stored provider is passed through untouched,
    // so no use case exists yet.
    return newInstance(createQnAQuestionsUseCaseProvider);
  }

  public static CreateQnAQuestionsViewModel_AssistedFactory_Factory create(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider) {
    return new CreateQnAQuestionsViewModel_AssistedFactory_Factory(createQnAQuestionsUseCaseProvider);
  }

  public static CreateQnAQuestionsViewModel_AssistedFactory newInstance(
      Provider<CreateQnAQuestionsUseCase> createQnAQuestionsUseCaseProvider) {
    return new CreateQnAQuestionsViewModel_AssistedFactory(createQnAQuestionsUseCaseProvider);
  }
}
