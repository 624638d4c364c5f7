/*
 * Dagger factory binding UserLanguageRepository. Each get() resolves a UserLanguageRepositoryImpl
 * through repoProvider and delegates to RepositoryModule.provideUserLanguageRepository. create()
 * wraps a module and provider into a factory. The static provideUserLanguageRepository lets code
 * that already has an implementation run the module method directly.
 */
package com.torritra.repository;

import com.torritra.repository.user.UserLanguageRepository;
import com.torritra.repository.user.UserLanguageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserLanguageRepositoryFactory implements Factory<UserLanguageRepository> {
  private final RepositoryModule module;

  private final Provider<UserLanguageRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserLanguageRepositoryFactory(RepositoryModule module,
      Provider<UserLanguageRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserLanguageRepository get() {
    // No caching here: each call goes through repoProvider and the module again.
    return provideUserLanguageRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserLanguageRepositoryFactory create(RepositoryModule module,
      Provider<UserLanguageRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserLanguageRepositoryFactory(module, repoProvider);
  }

  public static UserLanguageRepository provideUserLanguageRepository(RepositoryModule instance,
      UserLanguageRepositoryImpl repo) {
    // Null from the module fails fast as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserLanguageRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
