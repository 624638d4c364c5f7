/*
 * Builds GetQnAVoteRepositoryImpl objects for Dagger from two providers, one for the API service
 * and one for the QnA vote-list DAO. Dagger calls create once to keep both providers. After that
 * it calls get whenever a repository is needed, and get takes a value from each provider and
 * passes them to newInstance, which runs the constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.GetQnAVoteListDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQnAVoteRepositoryImpl_Factory implements Factory<GetQnAVoteRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<GetQnAVoteListDao> getQnAVoteListDaoProvider;

  public GetQnAVoteRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<GetQnAVoteListDao> getQnAVoteListDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.getQnAVoteListDaoProvider = getQnAVoteListDaoProvider;
  }

  /**
   * Each call builds a new repository and asks both providers again. Whether the API service and
   * DAO are shared between calls depends on how those providers are bound, not on this class.
   */
  @Override
  public GetQnAVoteRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), getQnAVoteListDaoProvider.get());
  }

  public static GetQnAVoteRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<GetQnAVoteListDao> getQnAVoteListDaoProvider) {
    return new GetQnAVoteRepositoryImpl_Factory(apiServiceImplementationProvider, getQnAVoteListDaoProvider);
  }

  public static GetQnAVoteRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation,
      GetQnAVoteListDao getQnAVoteListDao) {
    return new GetQnAVoteRepositoryImpl(apiServiceImplementation, getQnAVoteListDao);
  }
}
