/*
 * Hands out SessionDetailRepository for injection. get takes a SessionDetailRepositoryImpl from
 * repoProvider and returns the result of RepositoryModule.provideSessionDetailRepository on it.
 * The static create and provideSessionDetailRepository methods let the binding be built or run
 * without a factory instance.
 */
package com.torritra.repository;

import com.torritra.repository.session.SessionDetailRepository;
import com.torritra.repository.session.SessionDetailRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSessionDetailRepositoryFactory implements Factory<SessionDetailRepository> {
  private final RepositoryModule module;

  private final Provider<SessionDetailRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSessionDetailRepositoryFactory(RepositoryModule module,
      Provider<SessionDetailRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SessionDetailRepository get() {
    // Each call fetches from repoProvider anew, and its scope settles whether the same object
    // comes back.
    return provideSessionDetailRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSessionDetailRepositoryFactory create(RepositoryModule module,
      Provider<SessionDetailRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSessionDetailRepositoryFactory(module, repoProvider);
  }

  public static SessionDetailRepository provideSessionDetailRepository(RepositoryModule instance,
      SessionDetailRepositoryImpl repo) {
    // Throws NullPointerException with this message if the module gives null, so injection never
    // receives null.
    return Preconditions.checkNotNull(instance.provideSessionDetailRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
