/*
 * Supplies GetQnAQuestionsViewModel_AssistedFactory to Dagger: the use-case provider given to
 * create or the constructor is forwarded by get() through newInstance into each new assisted
 * factory, uncalled.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GetQnAQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class GetQnAQuestionsViewModel_AssistedFactory_Factory implements Factory<GetQnAQuestionsViewModel_AssistedFactory> {
  private final Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider;

  public GetQnAQuestionsViewModel_AssistedFactory_Factory(
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider) {
    this.getQnAQuestionsUseCaseProvider = getQnAQuestionsUseCaseProvider;
  }

  /**
   * Produces a distinct assisted factory per call; nothing is cached.
   */
  @Override
  public GetQnAQuestionsViewModel_AssistedFactory get() {
    return newInstance(getQnAQuestionsUseCaseProvider);
  }

  /**
   * Equivalent to the public constructor.
   */
  @SuppressWarnings("rawtypes")
  public static GetQnAQuestionsViewModel_AssistedFactory_Factory create(
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider) {
    return new GetQnAQuestionsViewModel_AssistedFactory_Factory(getQnAQuestionsUseCaseProvider);
  }

  /**
   * Shares the assisted factory's package, which grants access to its package-private constructor.
   */
  @SuppressWarnings("rawtypes")
  public static GetQnAQuestionsViewModel_AssistedFactory newInstance(
      Provider<GetQnAQuestionsUseCase> getQnAQuestionsUseCaseProvider) {
    return new GetQnAQuestionsViewModel_AssistedFactory(getQnAQuestionsUseCaseProvider);
  }
}
