/*
 * Dagger factory that supplies ExhibitorDataDao by calling DatabaseModule. Each get resolves
 * AppDatabase from the held provider and hands both to the static helper. The helper invokes
 * provideExhibitorDataDao and checks the result is non-null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExhibitorDataDaoFactory implements Factory<ExhibitorDataDao> {
  private final DatabaseModule module;

  /**
   * Holding a provider defers resolving the database until get is called.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorDataDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorDataDao get() {
    return provideExhibitorDataDao(module, databaseProvider.get());
  }

  /**
   * A static shorthand for the constructor with the same two arguments.
   */
  public static DatabaseModule_ProvideExhibitorDataDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorDataDaoFactory(module, databaseProvider);
  }

  public static ExhibitorDataDao provideExhibitorDataDao(DatabaseModule instance, AppDatabase database) {
    // A null DAO stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideExhibitorDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
