/*
 * Supplies SessionRepository by routing a SessionRepositoryImpl from repoProvider through
 * RepositoryModule.provideSessionRepository. create wraps the constructor, and get repeats the
 * provider and module calls on each request.
 */
package com.torritra.repository;

import com.torritra.repository.session.SessionRepository;
import com.torritra.repository.session.SessionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  /**
   * Holder of provideSessionRepository, fixed at construction.
   */
  private final RepositoryModule module;

  private final Provider<SessionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSessionRepositoryFactory(RepositoryModule module,
      Provider<SessionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SessionRepository get() {
    // No caching happens here, so reuse of one instance depends entirely on repoProvider.
    return provideSessionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSessionRepositoryFactory create(RepositoryModule module,
      Provider<SessionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSessionRepositoryFactory(module, repoProvider);
  }

  public static SessionRepository provideSessionRepository(RepositoryModule instance,
      SessionRepositoryImpl repo) {
    // Static so the binding can run without a factory; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSessionRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
