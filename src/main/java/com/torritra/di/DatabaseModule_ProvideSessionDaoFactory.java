/*
 * Supplies a SessionDao by resolving the AppDatabase from its provider and delegating to
 * DatabaseModule.provideSessionDao, with a null check on the result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSessionDaoFactory implements Factory<SessionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSessionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionDao get() {
    // The provider is queried on each call, so the DAO is always built from whatever AppDatabase
    // that provider currently returns.
    return provideSessionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSessionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSessionDaoFactory(module, databaseProvider);
  }

  public static SessionDao provideSessionDao(DatabaseModule instance, AppDatabase database) {
    // The module's result is passed through checkNotNull, which throws a NullPointerException with
    // this message if it is null.
    return Preconditions.checkNotNull(instance.provideSessionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
