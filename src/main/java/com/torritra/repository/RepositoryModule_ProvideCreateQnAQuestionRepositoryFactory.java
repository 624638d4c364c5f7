/*
 * Resolves CreateQnAQuestionRepository from a CreateQnAQuestionRepositoryImpl. get() obtains the
 * implementation from repoProvider and passes it to
 * RepositoryModule.provideCreateQnAQuestionRepository, which chooses the object callers receive.
 * The static provide method applies the non-null check. The static create() constructs the factory
 * from a module and a provider.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.CreateQnAQuestionRepository;
import com.torritra.repository.exhibitor.CreateQnAQuestionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory implements Factory<CreateQnAQuestionRepository> {
  /**
   * Module whose provide method performs the mapping; it is used on every get().
   */
  private final RepositoryModule module;

  private final Provider<CreateQnAQuestionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory(RepositoryModule module,
      Provider<CreateQnAQuestionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is memoized here, so each call reaches the provider and the module again.
   */
  @Override
  public CreateQnAQuestionRepository get() {
    return provideCreateQnAQuestionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory create(
      RepositoryModule module, Provider<CreateQnAQuestionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideCreateQnAQuestionRepositoryFactory(module, repoProvider);
  }

  /**
   * If the module produces null, this throws NullPointerException with the fixed message.
   */
  public static CreateQnAQuestionRepository provideCreateQnAQuestionRepository(
      RepositoryModule instance, CreateQnAQuestionRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideCreateQnAQuestionRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
