/*
 * Hands Dagger a GetQnAVoteViewModel_AssistedFactory on each get() call. The constructor keeps a
 * GetQnAVoteUseCase provider, and get() passes that provider itself to newInstance, so each
 * assisted factory resolves the use case only when it later creates a view model.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GetQnAVoteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQnAVoteViewModel_AssistedFactory_Factory implements Factory<GetQnAVoteViewModel_AssistedFactory> {
  private final Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider;

  public GetQnAVoteViewModel_AssistedFactory_Factory(
      Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider) {
    this.getQnAVoteUseCaseProvider = getQnAVoteUseCaseProvider;
  }

  @Override
  public GetQnAVoteViewModel_AssistedFactory get() {
    return newInstance(getQnAVoteUseCaseProvider);
  }

  public static GetQnAVoteViewModel_AssistedFactory_Factory create(
      Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider) {
    return new GetQnAVoteViewModel_AssistedFactory_Factory(getQnAVoteUseCaseProvider);
  }

  /**
   * This is static so a caller can build the assisted factory straight from a provider, without
   * making this class first.
   */
  public static GetQnAVoteViewModel_AssistedFactory newInstance(
      Provider<GetQnAVoteUseCase> getQnAVoteUseCaseProvider) {
    return new GetQnAVoteViewModel_AssistedFactory(getQnAVoteUseCaseProvider);
  }
}
