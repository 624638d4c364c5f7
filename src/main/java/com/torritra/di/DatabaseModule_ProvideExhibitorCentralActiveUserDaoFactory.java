/*
 * Dagger factory that yields ExhibitorCentralActiveUserDao from DatabaseModule when asked. It
 * keeps the module and a provider of AppDatabase. Each call to get resolves the database through
 * that provider and passes it to the static helper. The helper calls the module method and rejects
 * a null result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCentralActiveUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory implements Factory<ExhibitorCentralActiveUserDao> {
  private final DatabaseModule module;

  /**
   * A provider rather than the database itself, so the database is resolved only when get runs.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCentralActiveUserDao get() {
    return provideExhibitorCentralActiveUserDao(module, databaseProvider.get());
  }

  /**
   * Only wraps the constructor; it takes the same module and provider.
   */
  public static DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorCentralActiveUserDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCentralActiveUserDao provideExhibitorCentralActiveUserDao(DatabaseModule instance, AppDatabase database) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideExhibitorCentralActiveUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
