/*
 * Dagger factory for SessionViewModel_AssistedFactory that holds one SessionUseCase provider. The
 * static create method builds this factory, and each get call makes a new assisted factory through
 * newInstance.
 */
package com.torritra.viewmodels.session;

import com.torritra.usecase.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionViewModel_AssistedFactory_Factory implements Factory<SessionViewModel_AssistedFactory> {
  private final Provider<SessionUseCase> sessionUserCaseProvider;

  public SessionViewModel_AssistedFactory_Factory(Provider<SessionUseCase> sessionUserCaseProvider) {
    this.sessionUserCaseProvider = sessionUserCaseProvider;
  }

  @Override
  public SessionViewModel_AssistedFactory get() {
    // The provider is passed through unresolved, so the use case is fetched only in the assisted
    // factory's create.
    return newInstance(sessionUserCaseProvider);
  }

  public static SessionViewModel_AssistedFactory_Factory create(
      Provider<SessionUseCase> sessionUserCaseProvider) {
    return new SessionViewModel_AssistedFactory_Factory(sessionUserCaseProvider);
  }

  // Static path that builds the assisted factory straight from a provider.
  public static SessionViewModel_AssistedFactory newInstance(
      Provider<SessionUseCase> sessionUserCase) {
    return new SessionViewModel_AssistedFactory(sessionUserCase);
  }
}
