/*
 * Supplies an ActionPollCallDao to Dagger by asking DatabaseModule for it on each get. get pulls
 * the current AppDatabase from databaseProvider and passes it with the module to the static
 * provideActionPollDao. That method turns a null result into a NullPointerException carrying the
 * shown message.
 */
package com.torritra.di;

import com.torritra.database.ActionPollCallDao;
import com.torritra.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideActionPollDaoFactory implements Factory<ActionPollCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideActionPollDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActionPollCallDao get() {
    // Nothing is cached here; reuse of the database or the DAO depends on how the provider and the
    // module are scoped.
    return provideActionPollDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideActionPollDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideActionPollDaoFactory(module, databaseProvider);
  }

  public static ActionPollCallDao provideActionPollDao(DatabaseModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideActionPollDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
