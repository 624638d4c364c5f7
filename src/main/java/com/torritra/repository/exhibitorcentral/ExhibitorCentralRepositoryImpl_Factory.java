/*
 * Assembles ExhibitorCentralRepositoryImpl objects for Dagger from four providers: the API
 * service, the exhibitor centrals DAO, the active-user DAO and the exhibitor data DAO. create
 * stores the providers. Each get call resolves all four in turn and passes them to newInstance,
 * which calls the repository constructor with the same four values in the same order. Because the
 * providers are stored rather than their results, every repository gets whatever its providers
 * return at the time it is built.
 */
package com.torritra.repository.exhibitorcentral;

import com.torritra.database.ExhibitorCentralActiveUserDao;
import com.torritra.database.ExhibitorCentralsDao;
import com.torritra.database.ExhibitorDataDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorCentralRepositoryImpl_Factory implements Factory<ExhibitorCentralRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<ExhibitorCentralsDao> exhibitorCentralsDaoProvider;

  private final Provider<ExhibitorCentralActiveUserDao> exhibitorCentralActiveUserDaoProvider;

  private final Provider<ExhibitorDataDao> exhibitorDataDaoProvider;

  public ExhibitorCentralRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorCentralsDao> exhibitorCentralsDaoProvider,
      Provider<ExhibitorCentralActiveUserDao> exhibitorCentralActiveUserDaoProvider,
      Provider<ExhibitorDataDao> exhibitorDataDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorCentralsDaoProvider = exhibitorCentralsDaoProvider;
    this.exhibitorCentralActiveUserDaoProvider = exhibitorCentralActiveUserDaoProvider;
    this.exhibitorDataDaoProvider = exhibitorDataDaoProvider;
  }

  @Override
  public ExhibitorCentralRepositoryImpl get() {
    // The four results are passed by position, so their order must match newInstance's parameters:
    // API service, centrals DAO, active-user DAO, then exhibitor data DAO. Each parameter has a
    // distinct type, so a mismatched order fails to compile rather than mixing up DAOs.
    return newInstance(apiServiceImplementationProvider.get(), exhibitorCentralsDaoProvider.get(), exhibitorCentralActiveUserDaoProvider.get(), exhibitorDataDaoProvider.get());
  }

  public static ExhibitorCentralRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorCentralsDao> exhibitorCentralsDaoProvider,
      Provider<ExhibitorCentralActiveUserDao> exhibitorCentralActiveUserDaoProvider,
      Provider<ExhibitorDataDao> exhibitorDataDaoProvider) {
    return new ExhibitorCentralRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorCentralsDaoProvider, exhibitorCentralActiveUserDaoProvider, exhibitorDataDaoProvider);
  }

  /**
   * Because newInstance is static, the repository can be built from ready dependencies without a
   * factory object, which is what get does once its providers have been resolved.
   */
  public static ExhibitorCentralRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, ExhibitorCentralsDao exhibitorCentralsDao,
      ExhibitorCentralActiveUserDao exhibitorCentralActiveUserDao, ExhibitorDataDao exhibitorDataDao) {
    return new ExhibitorCentralRepositoryImpl(apiServiceImplementation, exhibitorCentralsDao, exhibitorCentralActiveUserDao, exhibitorDataDao);
  }
}
