/*
 * Gives Dagger a SubmitQnAAnswersViewModel_AssistedFactory on each get() call. The provider stored
 * at construction goes unresolved into newInstance, so getting the assisted factory does not build
 * a use case.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.SubmitQnAAnswerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQnAAnswersViewModel_AssistedFactory_Factory implements Factory<SubmitQnAAnswersViewModel_AssistedFactory> {
  private final Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider;

  public SubmitQnAAnswersViewModel_AssistedFactory_Factory(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider) {
    this.submitQnAAnswerUseCaseProvider = submitQnAAnswerUseCaseProvider;
  }

  @Override
  public SubmitQnAAnswersViewModel_AssistedFactory get() {
    return newInstance(submitQnAAnswerUseCaseProvider);
  }

  /**
   * Builds this factory around a given provider. Every assisted factory that get() returns will
   * reuse that same provider object.
   */
  public static SubmitQnAAnswersViewModel_AssistedFactory_Factory create(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider) {
    return new SubmitQnAAnswersViewModel_AssistedFactory_Factory(submitQnAAnswerUseCaseProvider);
  }

  /**
   * This is static and needs no instance. It builds the assisted factory directly from the
   * provider it is passed.
   */
  public static SubmitQnAAnswersViewModel_AssistedFactory newInstance(
      Provider<SubmitQnAAnswerUseCase> submitQnAAnswerUseCaseProvider) {
    return new SubmitQnAAnswersViewModel_AssistedFactory(submitQnAAnswerUseCaseProvider);
  }
}
