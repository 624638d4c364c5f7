/*
 * Supplies a SubmitVoteCallDao by resolving the AppDatabase from its provider and delegating to
 * the module method provideSubmitVoteDao, with a null check.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SubmitVoteCallDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSubmitVoteDaoFactory implements Factory<SubmitVoteCallDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSubmitVoteDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubmitVoteCallDao get() {
    // The database is requested only when get() runs, so building the factory does not touch the
    // database.
    return provideSubmitVoteDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSubmitVoteDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSubmitVoteDaoFactory(module, databaseProvider);
  }

  public static SubmitVoteCallDao provideSubmitVoteDao(DatabaseModule instance,
      AppDatabase database) {
    // The module method is named provideSubmitVoteDao but returns a SubmitVoteCallDao;
    // checkNotNull throws a NullPointerException with this message if it returns null.
    return Preconditions.checkNotNull(instance.provideSubmitVoteDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
