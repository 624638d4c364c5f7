/*
 * Supplies a StateCallDao by taking the AppDatabase from its provider and handing it to
 * DatabaseModule.provideStateCallDao, rejecting a null result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.StateCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStateCallDaoFactory implements Factory<StateCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideStateCallDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StateCallDao get() {
    // The provider is read on every call and the module method reruns each time, so sharing one
    // DAO depends on the provider and the module.
    return provideStateCallDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideStateCallDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStateCallDaoFactory(module, databaseProvider);
  }

  /**
   * This static entry point lets code that already has both inputs skip the provider entirely.
   */
  public static StateCallDao provideStateCallDao(DatabaseModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideStateCallDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
