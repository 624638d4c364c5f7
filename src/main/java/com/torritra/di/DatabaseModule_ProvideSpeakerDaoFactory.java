/*
 * Supplies a SpeakerDao by resolving the AppDatabase from its provider and delegating to
 * DatabaseModule.provideSpeakerDao, with a null check.
 */
package com.torritra.di;

import com.torritra.database.AppDatabase;
import com.torritra.database.SpeakerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSpeakerDaoFactory implements Factory<SpeakerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSpeakerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpeakerDao get() {
    // Nothing is cached, so each get() yields whatever the module returns for the database the
    // provider gives at that moment.
    return provideSpeakerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSpeakerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSpeakerDaoFactory(module, databaseProvider);
  }

  public static SpeakerDao provideSpeakerDao(DatabaseModule instance, AppDatabase database) {
    // A null result fails immediately with a NullPointerException carrying this message, instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideSpeakerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
