/*
 * Builds ExhibitorTeamMemberRepositoryImpl instances for injection from a provider of the remote
 * API service and a provider of ExhibitorTeamMemberDao. The constructor and create() only store
 * those providers. Neither dependency is obtained until get(), which then delegates construction
 * to newInstance.
 */
package com.torritra.repository.exhibitor;

import com.torritra.database.ExhibitorTeamMemberDao;
import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitorTeamMemberRepositoryImpl_Factory implements Factory<ExhibitorTeamMemberRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  private final Provider<ExhibitorTeamMemberDao> exhibitorTeamMemberDaoProvider;

  public ExhibitorTeamMemberRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorTeamMemberDao> exhibitorTeamMemberDaoProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
    this.exhibitorTeamMemberDaoProvider = exhibitorTeamMemberDaoProvider;
  }

  /**
   * Evaluates the service provider before the DAO provider; an exception from either stops
   * construction and reaches the caller unchanged.
   */
  @Override
  public ExhibitorTeamMemberRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get(), exhibitorTeamMemberDaoProvider.get());
  }

  public static ExhibitorTeamMemberRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider,
      Provider<ExhibitorTeamMemberDao> exhibitorTeamMemberDaoProvider) {
    return new ExhibitorTeamMemberRepositoryImpl_Factory(apiServiceImplementationProvider, exhibitorTeamMemberDaoProvider);
  }

  /**
   * Can be used directly when both dependencies are already at hand.
   */
  public static ExhibitorTeamMemberRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation, ExhibitorTeamMemberDao exhibitorTeamMemberDao) {
    return new ExhibitorTeamMemberRepositoryImpl(apiServiceImplementation, exhibitorTeamMemberDao);
  }
}
