/*
 * Creates CreateQnAQuestionRepositoryImpl objects for dependency injection, combining the remote
 * API service with a CreateQnAQuestionDao. The two providers are kept unchanged and queried lazily
 * inside get(). Their values are then passed through newInstance to the constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.CreateQnAQuestionDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateQnAQuestionRepositoryImpl_Factory implements Factory<CreateQnAQuestionRepositoryImpl> {
  /**
   * This field is final and set once in the constructor, and the factory keeps no other state, so
   * one instance can serve repeated get() calls.
   */
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<CreateQnAQuestionDao> createQnAQuestionDaoProvider;

  public CreateQnAQuestionRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<CreateQnAQuestionDao> createQnAQuestionDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.createQnAQuestionDaoProvider = createQnAQuestionDaoProvider;
  }

  @Override
  public CreateQnAQuestionRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), createQnAQuestionDaoProvider.get());
  }

  /**
   * Static shorthand that wraps the same two providers in a new factory without checking them, so
   * a null provider only fails once get() dereferences it.
   */
  public static CreateQnAQuestionRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<CreateQnAQuestionDao> createQnAQuestionDaoProvider) {
    return new CreateQnAQuestionRepositoryImpl_Factory(apiServiceImplementationProvider, createQnAQuestionDaoProvider);
  }

  public static CreateQnAQuestionRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, CreateQnAQuestionDao createQnAQuestionDao) {
    return new CreateQnAQuestionRepositoryImpl(apiServiceImplementation, createQnAQuestionDao);
  }
}
