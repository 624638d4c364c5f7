/*
 * Supplies a CreatePollDao to Dagger. get resolves the AppDatabase from its provider on each call
 * and hands it to DatabaseModule through the static provideCreatePollDao, which refuses a null
 * result.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.CreatePollDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCreatePollDaoFactory implements Factory<CreatePollDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCreatePollDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CreatePollDao get() {
    return provideCreatePollDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCreatePollDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    // create and the public constructor yield the same factory; create lets callers build one
    // without new.
    return new DatabaseModule_ProvideCreatePollDaoFactory(module, databaseProvider);
  }

  public static CreatePollDao provideCreatePollDao(DatabaseModule instance, AppDatabase database) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach a consumer.
    return Preconditions.checkNotNull(instance.provideCreatePollDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
