/*
 * Creates SubmitVoteRepositoryImpl objects for Dagger from two providers, one for the API service
 * and one for the vote-call DAO. create keeps both providers. Each get resolves them in
 * constructor order, API service first and then the DAO, and newInstance passes both values
 * straight to the repository constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.SubmitVoteCallDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitVoteRepositoryImpl_Factory implements Factory<SubmitVoteRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<SubmitVoteCallDao> submitVoteCallDaoProvider;

  public SubmitVoteRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SubmitVoteCallDao> submitVoteCallDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.submitVoteCallDaoProvider = submitVoteCallDaoProvider;
  }

  /**
   * The two provider calls run in the order they are written, so the API service is obtained
   * before the DAO. Each call to get yields a new repository, but the dependencies can be shared
   * if their providers return shared instances.
   */
  @Override
  public SubmitVoteRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), submitVoteCallDaoProvider.get());
  }

  public static SubmitVoteRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<SubmitVoteCallDao> submitVoteCallDaoProvider) {
    return new SubmitVoteRepositoryImpl_Factory(apiServiceImplementationProvider, submitVoteCallDaoProvider);
  }

  public static SubmitVoteRepositoryImpl newInstance(ApiServiceImplementation apiServiceImplementation,
      SubmitVoteCallDao submitVoteCallDao) {
    return new SubmitVoteRepositoryImpl(apiServiceImplementation, submitVoteCallDao);
  }
}
