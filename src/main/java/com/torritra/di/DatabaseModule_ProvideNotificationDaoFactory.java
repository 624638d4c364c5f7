/*
 * Supplies a NotificationDao by resolving the AppDatabase through its provider and delegating to
 * DatabaseModule.provideNotificationDao, with a null check on the result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The database is requested only when get() runs, not when the factory is built, so
    // constructing this factory does not open or touch the database.
    return provideNotificationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProvider);
  }

  public static NotificationDao provideNotificationDao(DatabaseModule instance,
      AppDatabase database) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
