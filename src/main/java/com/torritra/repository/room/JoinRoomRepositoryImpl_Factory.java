/*
 * Creates JoinRoomRepositoryImpl objects that need both a RoomDao and an ApiServiceImplementation.
 * The two providers are stored at construction and resolved only inside get(). Dependency lookup
 * therefore waits until a repository is requested, and each get() yields a new repository.
 */
package com.torritra.repository.room;

import com.torritra.database.RoomDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinRoomRepositoryImpl_Factory implements Factory<JoinRoomRepositoryImpl> {
  private final Provider<RoomDao> roomDaoProvider;

  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public JoinRoomRepositoryImpl_Factory(Provider<RoomDao> roomDaoProvider,
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.roomDaoProvider = roomDaoProvider;
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public JoinRoomRepositoryImpl get() {
    // Java evaluates arguments left to right, so the RoomDao provider is resolved before the API
    // service provider. The pair is then passed in the constructor's order, DAO first.
    return newInstance(roomDaoProvider.get(), apiServiceImplementationProvider.get());
  }

  public static JoinRoomRepositoryImpl_Factory create(Provider<RoomDao> roomDaoProvider,
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new JoinRoomRepositoryImpl_Factory(roomDaoProvider, apiServiceImplementationProvider);
  }

  public static JoinRoomRepositoryImpl newInstance(RoomDao roomDao,
      ApiServiceImplementation apiServiceImplementation) {
    return new JoinRoomRepositoryImpl(roomDao, apiServiceImplementation);
  }
}
