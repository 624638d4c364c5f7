/*
 * Dagger factory for SessionDetailViewModel_AssistedFactory that holds one SessionDetailUseCase
 * provider. The static create method builds this factory, and each get call returns a new assisted
 * factory through newInstance.
 */
package com.torritra.viewmodels.session;

import com.torritra.usecase.SessionDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionDetailViewModel_AssistedFactory_Factory implements Factory<SessionDetailViewModel_AssistedFactory> {
  private final Provider<SessionDetailUseCase> sessionDetailUseCaseProvider;

  public SessionDetailViewModel_AssistedFactory_Factory(
      Provider<SessionDetailUseCase> sessionDetailUseCaseProvider) {
    this.sessionDetailUseCaseProvider = sessionDetailUseCaseProvider;
  }

  @Override
  public SessionDetailViewModel_AssistedFactory get() {
    // The provider is passed through unresolved, so the use case is only fetched when a view model
    // is created.
    return newInstance(sessionDetailUseCaseProvider);
  }

  public static SessionDetailViewModel_AssistedFactory_Factory create(
      Provider<SessionDetailUseCase> sessionDetailUseCaseProvider) {
    return new SessionDetailViewModel_AssistedFactory_Factory(sessionDetailUseCaseProvider);
  }

  // Static path that builds the assisted factory straight from a provider.
  public static SessionDetailViewModel_AssistedFactory newInstance(
      Provider<SessionDetailUseCase> sessionDetailUseCase) {
    return new SessionDetailViewModel_AssistedFactory(sessionDetailUseCase);
  }
}
