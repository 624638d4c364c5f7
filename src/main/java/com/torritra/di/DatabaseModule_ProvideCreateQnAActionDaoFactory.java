/*
 * Supplies a CreateQnAQuestionDao to Dagger through DatabaseModule.provideCreateQnAActionDao. Each
 * get fetches the AppDatabase from databaseProvider and calls the static helper, which throws a
 * NullPointerException if the module returns null.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.CreateQnAQuestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCreateQnAActionDaoFactory implements Factory<CreateQnAQuestionDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * The module and database provider are kept as given and read on every get, so they must be
   * non-null.
   */
  public DatabaseModule_ProvideCreateQnAActionDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CreateQnAQuestionDao get() {
    return provideCreateQnAActionDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCreateQnAActionDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCreateQnAActionDaoFactory(module, databaseProvider);
  }

  public static CreateQnAQuestionDao provideCreateQnAActionDao(DatabaseModule instance,
      AppDatabase database) {
    // A null from the module stops here with the shown message rather than reaching a consumer
    // later.
    return Preconditions.checkNotNull(instance.provideCreateQnAActionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
