/*
 * Supplies SubmitQnAAnswersRepository through RepositoryModule.provideSubmitAnswerRepository, so
 * the factory and module method names differ from the interface name. get hands that method a
 * SubmitQnAAnswersRepositoryImpl from repoProvider and returns its result.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.SubmitQnAAnswersRepository;
import com.torritra.repository.exhibitor.SubmitQnAAnswersRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubmitAnswerRepositoryFactory implements Factory<SubmitQnAAnswersRepository> {
  private final RepositoryModule module;

  private final Provider<SubmitQnAAnswersRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideSubmitAnswerRepositoryFactory(RepositoryModule module,
      Provider<SubmitQnAAnswersRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitQnAAnswersRepository get() {
    // The provider is called on every get, so reuse depends on its scope.
    return provideSubmitAnswerRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideSubmitAnswerRepositoryFactory create(RepositoryModule module,
      Provider<SubmitQnAAnswersRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideSubmitAnswerRepositoryFactory(module, repoProvider);
  }

  public static SubmitQnAAnswersRepository provideSubmitAnswerRepository(RepositoryModule instance,
      SubmitQnAAnswersRepositoryImpl repo) {
    // Static so the binding runs without an instance; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubmitAnswerRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
