/*
 * Supplies an ExhibitorCategoryCallDao to Dagger through
 * DatabaseModule.provideExhibitorCategoryCallDao. Each get resolves the AppDatabase from
 * databaseProvider, then calls the static helper with the module. The helper throws a
 * NullPointerException carrying the shown message when the module returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.ExhibitorCategoryCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExhibitorCategoryCallDaoFactory implements Factory<ExhibitorCategoryCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideExhibitorCategoryCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExhibitorCategoryCallDao get() {
    // Resolving the database inside get means it is looked up only when a DAO is requested, not
    // when the factory is built.
    return provideExhibitorCategoryCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideExhibitorCategoryCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideExhibitorCategoryCallDaoFactory(module, databaseProvider);
  }

  public static ExhibitorCategoryCallDao provideExhibitorCategoryCallDao(DatabaseModule instance,
      AppDatabase database) {
    // Usable with any module instance and database directly, with the same rule that null is never
    // returned.
    return Preconditions.checkNotNull(instance.provideExhibitorCategoryCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
