/*
 * Builds an AppDatabase from a Context and an SQLCipher SupportFactory through
 * DatabaseModule.provideDatabase. get resolves both providers on each call, context first and then
 * the support factory. It passes them with the module to the static provideDatabase, which throws
 * a NullPointerException if the module returns null. The DAO factories in this package take a
 * Provider of AppDatabase as input.
 */
package com.torritra.di;

import android.content.Context;

import com.torritra.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SupportFactory> supportFactoryProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SupportFactory> supportFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.supportFactoryProvider = supportFactoryProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get calls provideDatabase again; whether that yields a new database depends on the
    // module and on how this factory is wrapped.
    return provideDatabase(module, contextProvider.get(), supportFactoryProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider, Provider<SupportFactory> supportFactoryProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider, supportFactoryProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context context,
      SupportFactory supportFactory) {
    // Also callable directly with a module instance, bypassing the providers, with the same null
    // check.
    return Preconditions.checkNotNull(instance.provideDatabase(context, supportFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
