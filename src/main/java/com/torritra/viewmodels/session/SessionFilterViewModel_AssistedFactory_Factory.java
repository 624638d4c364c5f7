/*
 * Dagger factory for SessionFilterViewModel_AssistedFactory that holds one SessionFilterUseCase
 * provider. The static create method builds this factory, and each get call returns a fresh
 * assisted factory through newInstance.
 */
package com.torritra.viewmodels.session;

import com.torritra.usecase.SessionFilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionFilterViewModel_AssistedFactory_Factory implements Factory<SessionFilterViewModel_AssistedFactory> {
  private final Provider<SessionFilterUseCase> sessionFilterUseCaseProvider;

  public SessionFilterViewModel_AssistedFactory_Factory(
      Provider<SessionFilterUseCase> sessionFilterUseCaseProvider) {
    this.sessionFilterUseCaseProvider = sessionFilterUseCaseProvider;
  }

  @Override
  public SessionFilterViewModel_AssistedFactory get() {
    // The provider is handed on as is, so resolving the use case waits until a view model is
    // created.
    return newInstance(sessionFilterUseCaseProvider);
  }

  public static SessionFilterViewModel_AssistedFactory_Factory create(
      Provider<SessionFilterUseCase> sessionFilterUseCaseProvider) {
    return new SessionFilterViewModel_AssistedFactory_Factory(sessionFilterUseCaseProvider);
  }

  // Static path that builds the assisted factory straight from a provider.
  public static SessionFilterViewModel_AssistedFactory newInstance(
      Provider<SessionFilterUseCase> sessionFilterUseCase) {
    return new SessionFilterViewModel_AssistedFactory(sessionFilterUseCase);
  }
}
