/*
 * Creates PeopleFilterRepositoryImpl objects: each get() call resolves the API service provider
 * and then the PeopleFilterDao provider and hands both values to newInstance. The factory itself
 * holds only those two providers, so one factory can produce any number of repositories, each
 * built from the dependencies current at the time of the call.
 */
package com.torritra.repository.people;

import com.torritra.database.PeopleFilterDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeopleFilterRepositoryImpl_Factory implements Factory<PeopleFilterRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<PeopleFilterDao> peopleFilterDaoProvider;

  public PeopleFilterRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<PeopleFilterDao> peopleFilterDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.peopleFilterDaoProvider = peopleFilterDaoProvider;
  }

  @Override
  public PeopleFilterRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), peopleFilterDaoProvider.get());
  }

  public static PeopleFilterRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<PeopleFilterDao> peopleFilterDaoProvider) {
    return new PeopleFilterRepositoryImpl_Factory(apiServiceImplementationProvider, peopleFilterDaoProvider);
  }

  /**
   * Builds a repository straight from given dependencies, bypassing the providers; the parameter
   * order matches the constructor.
   */
  public static PeopleFilterRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, PeopleFilterDao peopleFilterDao) {
    return new PeopleFilterRepositoryImpl(apiServiceImplementation, peopleFilterDao);
  }
}
