/*
 * Binds SignedUrlRepository for injection. get pulls a SignedUrlRepositoryImpl from repoProvider
 * and returns whatever RepositoryModule.provideSignedUrlRepository yields for it. The module and
 * provider are stored once and never replaced.
 */
package com.torritra.repository;

import com.torritra.repository.upload.SignedUrlRepository;
import com.torritra.repository.upload.SignedUrlRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSignedUrlRepositoryFactory implements Factory<SignedUrlRepository> {
  private final RepositoryModule module;

  private final Provider<SignedUrlRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSignedUrlRepositoryFactory(RepositoryModule module,
      Provider<SignedUrlRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SignedUrlRepository get() {
    // The provider is asked on each call, so one implementation is shared only if repoProvider is
    // scoped to return one.
    return provideSignedUrlRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSignedUrlRepositoryFactory create(RepositoryModule module,
      Provider<SignedUrlRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSignedUrlRepositoryFactory(module, repoProvider);
  }

  public static SignedUrlRepository provideSignedUrlRepository(RepositoryModule instance,
      SignedUrlRepositoryImpl repo) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideSignedUrlRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
