/*
 * Supplies CreatePollRepositoryImpl instances by pairing an ApiServiceImplementation with a
 * CreatePollDao, both taken from Dagger providers. get() resolves the providers and hands the
 * values to newInstance, the only place here that invokes the repository constructor.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.CreatePollDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePollRepositoryImpl_Factory implements Factory<CreatePollRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<CreatePollDao> createPollDaoProvider;

  public CreatePollRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<CreatePollDao> createPollDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.createPollDaoProvider = createPollDaoProvider;
  }

  @Override
  public CreatePollRepositoryImpl get() {
    // A new repository is built on every call; whether the service and DAO are shared between
    // repositories depends on how the providers are scoped.
    return newInstance(apiServiceImplementationProvider.get(), createPollDaoProvider.get());
  }

  public static CreatePollRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<CreatePollDao> createPollDaoProvider) {
    return new CreatePollRepositoryImpl_Factory(apiServiceImplementationProvider, createPollDaoProvider);
  }

  /**
   * Lets callers build the repository directly from dependencies they have already resolved,
   * skipping the providers.
   */
  public static CreatePollRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, CreatePollDao createPollDao) {
    return new CreatePollRepositoryImpl(apiServiceImplementation, createPollDao);
  }
}
