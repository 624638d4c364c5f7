/*
 * Provides DeleteQnAQuestionRepositoryImpl instances whose only dependency is the remote API
 * service, with no DAO involved.
 */
package com.torritra.repository.exhibitor;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteQnAQuestionRepositoryImpl_Factory implements Factory<DeleteQnAQuestionRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public DeleteQnAQuestionRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public DeleteQnAQuestionRepositoryImpl get() {
    // Each call reads the provider once and builds a fresh repository through newInstance.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static DeleteQnAQuestionRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new DeleteQnAQuestionRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * Direct construction path for callers that already hold an ApiServiceImplementation.
   */
  public static DeleteQnAQuestionRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new DeleteQnAQuestionRepositoryImpl(apiServiceImplementation);
  }
}
