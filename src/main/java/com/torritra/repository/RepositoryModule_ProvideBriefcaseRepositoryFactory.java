/*
 * Dagger factory that turns a BriefcaseRepositoryImpl into the BriefcaseRepository binding. get()
 * asks repoProvider for the implementation, then returns what
 * RepositoryModule.provideBriefcaseRepository yields for it. create() pairs a module with a
 * provider. The static provide method can be called directly with an explicit module and
 * implementation, skipping the provider.
 */
package com.torritra.repository;

import com.torritra.repository.profile.BriefcaseRepository;
import com.torritra.repository.profile.BriefcaseRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBriefcaseRepositoryFactory implements Factory<BriefcaseRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the implementation argument; it is read on each get() rather than once in the
   * constructor.
   */
  private final Provider<BriefcaseRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideBriefcaseRepositoryFactory(RepositoryModule module,
      Provider<BriefcaseRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public BriefcaseRepository get() {
    return provideBriefcaseRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideBriefcaseRepositoryFactory create(RepositoryModule module,
      Provider<BriefcaseRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideBriefcaseRepositoryFactory(module, repoProvider);
  }

  /**
   * Throws NullPointerException with the fixed message instead of passing a null from the module
   * to callers.
   */
  public static BriefcaseRepository provideBriefcaseRepository(RepositoryModule instance,
      BriefcaseRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideBriefcaseRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
