/*
 * Supplies an SQLCipher SupportFactory by calling DatabaseModule.provideSecureFactory with no
 * other inputs, rejecting a null result.
 */
package com.torritra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.sqlcipher.database.SupportFactory;

public final class DatabaseModule_ProvideSecureFactoryFactory implements Factory<SupportFactory> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideSecureFactoryFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SupportFactory get() {
    // No provider is consulted, so the module method runs again on every get(), and any reuse of
    // the SupportFactory depends on code outside this class.
    return provideSecureFactory(module);
  }

  public static DatabaseModule_ProvideSecureFactoryFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideSecureFactoryFactory(module);
  }

  public static SupportFactory provideSecureFactory(DatabaseModule instance) {
    return Preconditions.checkNotNull(instance.provideSecureFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
