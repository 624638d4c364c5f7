/*
 * Provides SocketRepository by feeding the SocketRepositoryImpl from repoProvider into
 * RepositoryModule.provideSocketRepository. The implementation lives in the socket package while
 * this factory sits with the repositories. create and the constructor only store the two inputs.
 */
package com.torritra.repository;

import com.torritra.socket.SocketRepository;
import com.torritra.socket.SocketRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSocketRepositoryFactory implements Factory<SocketRepository> {
  private final RepositoryModule module;

  private final Provider<SocketRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSocketRepositoryFactory(RepositoryModule module,
      Provider<SocketRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SocketRepository get() {
    // Both the provider and the module are called again on each get.
    return provideSocketRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSocketRepositoryFactory create(RepositoryModule module,
      Provider<SocketRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSocketRepositoryFactory(module, repoProvider);
  }

  public static SocketRepository provideSocketRepository(RepositoryModule instance,
      SocketRepositoryImpl repo) {
    // A null module result ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSocketRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
