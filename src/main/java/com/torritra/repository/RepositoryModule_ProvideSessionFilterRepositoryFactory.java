/*
 * Resolves SessionFilterRepository for Dagger by giving the SessionFilterRepositoryImpl obtained
 * from repoProvider to RepositoryModule.provideSessionFilterRepository. The module and provider
 * stay fixed for the factory's life, and get runs the whole chain every time.
 */
package com.torritra.repository;

import com.torritra.repository.session.SessionFilterRepository;
import com.torritra.repository.session.SessionFilterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSessionFilterRepositoryFactory implements Factory<SessionFilterRepository> {
  private final RepositoryModule module;

  /**
   * Consulted on each get, not once, so the implementation's lifetime follows this provider.
   */
  private final Provider<SessionFilterRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSessionFilterRepositoryFactory(RepositoryModule module,
      Provider<SessionFilterRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SessionFilterRepository get() {
    return provideSessionFilterRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSessionFilterRepositoryFactory create(RepositoryModule module,
      Provider<SessionFilterRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSessionFilterRepositoryFactory(module, repoProvider);
  }

  public static SessionFilterRepository provideSessionFilterRepository(RepositoryModule instance,
      SessionFilterRepositoryImpl repo) {
    // checkNotNull rejects a null module result with a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(instance.provideSessionFilterRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
