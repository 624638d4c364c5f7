/*
 * Supplies RecommendationRepository to Dagger. Each get pulls a RecommendationRepositoryImpl from
 * repoProvider and returns what RepositoryModule.provideRecommendationRepository makes of it. The
 * module and provider are set once, through the constructor or the static create.
 */
package com.torritra.repository;

import com.torritra.repository.people.RecommendationRepository;
import com.torritra.repository.people.RecommendationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecommendationRepositoryFactory implements Factory<RecommendationRepository> {
  private final RepositoryModule module;

  private final Provider<RecommendationRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideRecommendationRepositoryFactory(RepositoryModule module,
      Provider<RecommendationRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RecommendationRepository get() {
    // Because repoProvider is asked on every call, reuse of one implementation rests with the
    // provider's scope, not with this factory.
    return provideRecommendationRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideRecommendationRepositoryFactory create(RepositoryModule module,
      Provider<RecommendationRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideRecommendationRepositoryFactory(module, repoProvider);
  }

  public static RecommendationRepository provideRecommendationRepository(RepositoryModule instance,
      RecommendationRepositoryImpl repo) {
    // Static binding step; a null answer from the module becomes a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(instance.provideRecommendationRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
