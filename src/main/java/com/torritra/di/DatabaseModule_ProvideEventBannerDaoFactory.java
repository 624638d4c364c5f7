/*
 * Supplies an EventBannerDao to Dagger by passing the current AppDatabase to
 * DatabaseModule.provideEventBannerDao. get reads databaseProvider on every call, and the static
 * helper throws a NullPointerException with the shown message when the module returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.EventBannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEventBannerDaoFactory implements Factory<EventBannerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideEventBannerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventBannerDao get() {
    // Reads the provider on every call, so any caching of the database has to come from the
    // provider itself.
    return provideEventBannerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideEventBannerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEventBannerDaoFactory(module, databaseProvider);
  }

  public static EventBannerDao provideEventBannerDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideEventBannerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
