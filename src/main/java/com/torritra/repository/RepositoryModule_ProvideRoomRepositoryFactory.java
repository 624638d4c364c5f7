/*
 * Provides RoomRepository by passing a RoomRepositoryImpl from repoProvider to
 * RepositoryModule.provideRoomRepository. get repeats both calls each time, and create is a
 * shorthand for the constructor.
 */
package com.torritra.repository;

import com.torritra.repository.room.RoomRepository;
import com.torritra.repository.room.RoomRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoomRepositoryFactory implements Factory<RoomRepository> {
  private final RepositoryModule module;

  /**
   * Asked for the implementation on every get.
   */
  private final Provider<RoomRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideRoomRepositoryFactory(RepositoryModule module,
      Provider<RoomRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RoomRepository get() {
    // Nothing is cached, so each call reaches the provider and the module again.
    return provideRoomRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideRoomRepositoryFactory create(RepositoryModule module,
      Provider<RoomRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideRoomRepositoryFactory(module, repoProvider);
  }

  public static RoomRepository provideRoomRepository(RepositoryModule instance,
      RoomRepositoryImpl repo) {
    // The null check throws NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideRoomRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
