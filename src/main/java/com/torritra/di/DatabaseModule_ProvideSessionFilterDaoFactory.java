/*
 * Supplies a SessionFilterDao by taking the AppDatabase from its provider and passing it to
 * DatabaseModule.provideSessionFilterDao, rejecting null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SessionFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSessionFilterDaoFactory implements Factory<SessionFilterDao> {
  /**
   * The module is held so that get() can call its instance method; this factory does no
   * construction of its own.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSessionFilterDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SessionFilterDao get() {
    // The database is resolved lazily here rather than in the constructor, so creating this
    // factory never forces the database into existence.
    return provideSessionFilterDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSessionFilterDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSessionFilterDaoFactory(module, databaseProvider);
  }

  public static SessionFilterDao provideSessionFilterDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideSessionFilterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
