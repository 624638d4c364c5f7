/*
 * Supplies a RecommendationDao by taking the AppDatabase from its provider and delegating to
 * DatabaseModule.provideRecommendationDao, with a null check.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.RecommendationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRecommendationDaoFactory implements Factory<RecommendationDao> {
  /**
   * The module does the real construction of the DAO and is fixed when the factory is created.
   */
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideRecommendationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecommendationDao get() {
    return provideRecommendationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRecommendationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecommendationDaoFactory(module, databaseProvider);
  }

  public static RecommendationDao provideRecommendationDao(DatabaseModule instance,
      AppDatabase database) {
    // Checking here makes a null from the module fail at the point of injection, with this
    // message, instead of later wherever the DAO is first used.
    return Preconditions.checkNotNull(instance.provideRecommendationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
