/*
 * Supplies an ExhibitorCentralsDao to Dagger through DatabaseModule.provideExhibitorAnalyticsDao.
 * get resolves the AppDatabase from its provider each time and calls the static helper. That
 * helper raises a NullPointerException with the shown message when the module returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCentralsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExhibitorAnalyticsDaoFactory implements Factory<ExhibitorCentralsDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Both arguments are stored unchanged and used on each get, so neither may be null.
   */
  public DatabaseModule_ProvideExhibitorAnalyticsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCentralsDao get() {
    return provideExhibitorAnalyticsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorAnalyticsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorAnalyticsDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCentralsDao provideExhibitorAnalyticsDao(DatabaseModule instance,
      AppDatabase database) {
    // This null check is the only validation of the module's result in this class.
    return Preconditions.checkNotNull(instance.provideExhibitorAnalyticsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
