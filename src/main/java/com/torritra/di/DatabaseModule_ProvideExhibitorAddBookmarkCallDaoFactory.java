/*
 * Supplies an ExhibitorBookMarkAddCallDao to Dagger through
 * DatabaseModule.provideExhibitorAddBookmarkCallDao. get pulls the AppDatabase from
 * databaseProvider on every call. It passes the database with the module to the static helper,
 * which throws a NullPointerException if the module hands back null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorBookMarkAddCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory implements Factory<ExhibitorBookMarkAddCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorBookMarkAddCallDao get() {
    // No instance is stored here, so two calls may return different DAOs unless the provider or
    // module reuses them.
    return provideExhibitorAddBookmarkCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorAddBookmarkCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorBookMarkAddCallDao provideExhibitorAddBookmarkCallDao(
      DatabaseModule instance, AppDatabase database) {
    // Callable without a factory instance, given a module and a database, with the same null
    // rejection.
    return Preconditions.checkNotNull(instance.provideExhibitorAddBookmarkCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
