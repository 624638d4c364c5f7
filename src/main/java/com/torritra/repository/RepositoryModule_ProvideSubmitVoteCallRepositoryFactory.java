/*
 * Supplies the SubmitPollCallRepository binding for Dagger. Each get() takes whatever
 * SubmitVoteRepositoryImpl repoProvider hands out and passes it to
 * RepositoryModule.provideSubmitVoteCallRepository. create() pairs a module with that provider.
 * The static provideSubmitVoteCallRepository runs the same provision for a caller that already
 * holds a repository.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.SubmitPollCallRepository;
import com.torritra.repository.exhibitor.SubmitVoteRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubmitVoteCallRepositoryFactory implements Factory<SubmitPollCallRepository> {
  private final RepositoryModule module;

  private final Provider<SubmitVoteRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSubmitVoteCallRepositoryFactory(RepositoryModule module,
      Provider<SubmitVoteRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitPollCallRepository get() {
    // The provider is asked again on every get(), so scoping decides whether the implementation is
    // shared.
    return provideSubmitVoteCallRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSubmitVoteCallRepositoryFactory create(RepositoryModule module,
      Provider<SubmitVoteRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSubmitVoteCallRepositoryFactory(module, repoProvider);
  }

  public static SubmitPollCallRepository provideSubmitVoteCallRepository(RepositoryModule instance,
      SubmitVoteRepositoryImpl repo) {
    // A null from the module method is never injected: checkNotNull throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideSubmitVoteCallRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
