/*
 * Supplies a UserDao by resolving the AppDatabase from its provider and passing it to
 * DatabaseModule.provideUserDao, rejecting a null result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // Each call fetches the database again and rebuilds through the module, so this class keeps no
    // UserDao between calls.
    return provideUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase database) {
    // If the module returns null, the NullPointerException raised here carries this message.
    return Preconditions.checkNotNull(instance.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
