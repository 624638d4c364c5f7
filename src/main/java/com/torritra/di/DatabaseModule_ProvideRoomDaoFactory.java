/*
 * Supplies a RoomDao by resolving the AppDatabase from its provider and handing it to
 * DatabaseModule.provideRoomDao, rejecting a null result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.RoomDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomDaoFactory implements Factory<RoomDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRoomDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomDao get() {
    return provideRoomDao(module, databaseProvider.get());
  }

  /**
   * create() is a plain constructor call, so two calls give two separate factories that share the
   * same module and provider.
   */
  public static DatabaseModule_ProvideRoomDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRoomDaoFactory(module, databaseProvider);
  }

  public static RoomDao provideRoomDao(DatabaseModule instance, AppDatabase database) {
    // A null from provideRoomDao turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRoomDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
