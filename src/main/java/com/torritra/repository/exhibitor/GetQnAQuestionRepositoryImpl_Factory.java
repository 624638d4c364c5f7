/*
 * Creates GetQnAQuestionRepositoryImpl instances from providers of the API service and a
 * GetQnAQuestionDao. The factory keeps only those two final provider fields. get() resolves them
 * in order and hands both to newInstance, which calls the repository constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.GetQnAQuestionDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQnAQuestionRepositoryImpl_Factory implements Factory<GetQnAQuestionRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<GetQnAQuestionDao> getQnAQuestionDaoProvider;

  public GetQnAQuestionRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<GetQnAQuestionDao> getQnAQuestionDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.getQnAQuestionDaoProvider = getQnAQuestionDaoProvider;
  }

  /**
   * Each call produces a new repository, so callers that want one shared instance rely on scoping
   * applied outside this class.
   */
  @Override
  public GetQnAQuestionRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), getQnAQuestionDaoProvider.get());
  }

  public static GetQnAQuestionRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<GetQnAQuestionDao> getQnAQuestionDaoProvider) {
    return new GetQnAQuestionRepositoryImpl_Factory(apiServiceImplementationProvider, getQnAQuestionDaoProvider);
  }

  /**
   * Skips the providers entirely and builds the repository straight from the given values.
   */
  public static GetQnAQuestionRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, GetQnAQuestionDao getQnAQuestionDao) {
    return new GetQnAQuestionRepositoryImpl(apiServiceImplementation, getQnAQuestionDao);
  }
}
