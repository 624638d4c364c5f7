/*
 * Dagger factory that supplies ExhibitorDetailDao through DatabaseModule's
 * provideExhibitorDetailCallDao. Each get resolves AppDatabase from the stored provider and passes
 * it, with the module, to the static helper. The helper calls the module and refuses a null
 * result, so the DAO type depends only on that one method.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorDetailDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExhibitorDetailCallDaoFactory implements Factory<ExhibitorDetailDao> {
  private final DatabaseModule module;

  /**
   * Kept as a provider so the database is obtained lazily, once per get call.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorDetailCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorDetailDao get() {
    return provideExhibitorDetailCallDao(module, databaseProvider.get());
  }

  /**
   * Just forwards its arguments to the constructor.
   */
  public static DatabaseModule_ProvideExhibitorDetailCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorDetailCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorDetailDao provideExhibitorDetailCallDao(DatabaseModule instance, AppDatabase database) {
    // Throws NullPointerException with this message if the module returns null, so null is never
    // injected.
    return Preconditions.checkNotNull(instance.provideExhibitorDetailCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
