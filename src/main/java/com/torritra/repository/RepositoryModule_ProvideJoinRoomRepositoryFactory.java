/*
 * Provides JoinRoomRepository by sending a JoinRoomRepositoryImpl from repoProvider through
 * RepositoryModule.provideJoinRoomRepository. create wraps the constructor, and get performs both
 * lookups on each call.
 */
package com.torritra.repository;

import com.torritra.repository.room.JoinRoomRepository;
import com.torritra.repository.room.JoinRoomRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideJoinRoomRepositoryFactory implements Factory<JoinRoomRepository> {
  /**
   * Module whose provideJoinRoomRepository decides which object is bound.
   */
  private final RepositoryModule module;

  private final Provider<JoinRoomRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideJoinRoomRepositoryFactory(RepositoryModule module,
      Provider<JoinRoomRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public JoinRoomRepository get() {
    // No result is cached here, so repeated gets reach the provider and the module every time.
    return provideJoinRoomRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideJoinRoomRepositoryFactory create(RepositoryModule module,
      Provider<JoinRoomRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideJoinRoomRepositoryFactory(module, repoProvider);
  }

  public static JoinRoomRepository provideJoinRoomRepository(RepositoryModule instance,
      JoinRoomRepositoryImpl repo) {
    // Fails with NullPointerException and the stated message when the module returns null.
    return Preconditions.checkNotNull(instance.provideJoinRoomRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
