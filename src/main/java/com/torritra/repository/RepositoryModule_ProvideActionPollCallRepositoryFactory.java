/*
 * Dagger factory for the ActionPollCallRepository binding. get() pulls an ActionPollRepositoryImpl
 * from repoProvider, passes it through RepositoryModule.provideActionPollCallRepository, and
 * returns the module's result. The static create() builds the factory, and the static provide
 * method runs the same mapping without a factory instance.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.ActionPollCallRepository;
import com.torritra.repository.exhibitor.ActionPollRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideActionPollCallRepositoryFactory implements Factory<ActionPollCallRepository> {
  private final RepositoryModule module;

  private final Provider<ActionPollRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideActionPollCallRepositoryFactory(RepositoryModule module,
      Provider<ActionPollRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Asks repoProvider again on every call, so whether the implementation is shared depends on that
   * provider's binding.
   */
  @Override
  public ActionPollCallRepository get() {
    return provideActionPollCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideActionPollCallRepositoryFactory create(
      RepositoryModule module, Provider<ActionPollRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideActionPollCallRepositoryFactory(module, repoProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with the fixed message
   * instead of returning null.
   */
  public static ActionPollCallRepository provideActionPollCallRepository(RepositoryModule instance,
      ActionPollRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideActionPollCallRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
