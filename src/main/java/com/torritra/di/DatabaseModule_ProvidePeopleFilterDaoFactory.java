/*
 * Supplies a PeopleFilterDao by resolving the AppDatabase from its provider and passing it to
 * DatabaseModule.providePeopleFilterDao, rejecting null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.PeopleFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePeopleFilterDaoFactory implements Factory<PeopleFilterDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePeopleFilterDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PeopleFilterDao get() {
    // Each call pulls the AppDatabase from the provider again and reruns the module method, so
    // this class keeps no DAO of its own.
    return providePeopleFilterDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePeopleFilterDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePeopleFilterDaoFactory(module, databaseProvider);
  }

  /**
   * The static form lets a caller that already holds a module and a database get the DAO without
   * building a factory.
   */
  public static PeopleFilterDao providePeopleFilterDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.providePeopleFilterDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
