/*
 * Supplies an ExhibitorCallDao to Dagger. get fetches the AppDatabase from databaseProvider on
 * each call and hands it with the module to the static provideExhibitorCallDao. That method throws
 * a NullPointerException if the module returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExhibitorCallDaoFactory implements Factory<ExhibitorCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCallDao get() {
    // The database provider is consulted again on every call; nothing is remembered between calls.
    return provideExhibitorCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // Equivalent to the public constructor and keeps the same module and provider references.
    return new DatabaseModule_ProvideExhibitorCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCallDao provideExhibitorCallDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideExhibitorCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
