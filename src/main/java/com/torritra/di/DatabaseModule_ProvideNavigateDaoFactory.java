/*
 * Supplies a NavigateDao to Dagger's object graph by pulling an AppDatabase from its provider and
 * handing it to DatabaseModule.provideNavigateDao, rejecting a null result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.NavigateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNavigateDaoFactory implements Factory<NavigateDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNavigateDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NavigateDao get() {
    // The database is fetched from the provider on every call and nothing is cached here, so
    // whether callers share one DAO depends on the provider and the module.
    return provideNavigateDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNavigateDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNavigateDaoFactory(module, databaseProvider);
  }

  public static NavigateDao provideNavigateDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideNavigateDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
