/*
 * Supplies RoomRepositoryImpl objects wired with an ApiServiceImplementation and a RoomDao. Both
 * providers are captured once and then resolved together in get(), which passes the values through
 * newInstance to the constructor.
 */
package com.torritra.repository.room;

import com.torritra.database.RoomDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomRepositoryImpl_Factory implements Factory<RoomRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<RoomDao> roomDaoProvider;

  public RoomRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<RoomDao> roomDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.roomDaoProvider = roomDaoProvider;
  }

  @Override
  public RoomRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), roomDaoProvider.get());
  }

  /**
   * Argument order here is API provider then DAO provider, the reverse of
   * JoinRoomRepositoryImpl_Factory.create. The two parameters have distinct types, so swapping
   * them fails to compile rather than wiring the wrong object.
   */
  public static RoomRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<RoomDao> roomDaoProvider) {
    return new RoomRepositoryImpl_Factory(apiServiceImplementationProvider, roomDaoProvider);
  }

  public static RoomRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation,
      RoomDao roomDao) {
    return new RoomRepositoryImpl(apiServiceImplementation, roomDao);
  }
}
