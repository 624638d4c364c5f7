/*
 * Dagger factory for the DeleteQnAQuestionsRepository binding. get() fetches a
 * DeleteQnAQuestionRepositoryImpl from repoProvider and returns the result of
 * RepositoryModule.provideDeleteQnAQuestionRepository for it. That result passes a non-null check
 * in the static provide method. The static create() builds the factory, and the provide method can
 * be invoked directly.
 */
package com.torritra.repository;

import com.torritra.repository.exhibitor.DeleteQnAQuestionRepositoryImpl;
import com.torritra.repository.exhibitor.DeleteQnAQuestionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory implements Factory<DeleteQnAQuestionsRepository> {
  private final RepositoryModule module;

  /**
   * This provider supplies the implementation argument, and it is asked again on every get().
   */
  private final Provider<DeleteQnAQuestionRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory(RepositoryModule module,
      Provider<DeleteQnAQuestionRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call repeats both the provider lookup and the module mapping.
   */
  @Override
  public DeleteQnAQuestionsRepository get() {
    return provideDeleteQnAQuestionRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory create(
      RepositoryModule module, Provider<DeleteQnAQuestionRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideDeleteQnAQuestionRepositoryFactory(module, repoProvider);
  }

  /**
   * The module method must not return null; if it does, this throws NullPointerException carrying
   * the fixed message.
   */
  public static DeleteQnAQuestionsRepository provideDeleteQnAQuestionRepository(
      RepositoryModule instance, DeleteQnAQuestionRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideDeleteQnAQuestionRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
