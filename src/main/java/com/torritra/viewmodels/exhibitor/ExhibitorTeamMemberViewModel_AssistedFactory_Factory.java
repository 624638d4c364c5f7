/*
 * Builds ExhibitorTeamMemberViewModel_AssistedFactory for the Dagger graph, threading its
 * ExhibitorTeamMemberUseCase provider from the constructor or create, through get(), into
 * newInstance, without calling the provider.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.ExhibitorTeamMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ExhibitorTeamMemberViewModel_AssistedFactory_Factory implements Factory<ExhibitorTeamMemberViewModel_AssistedFactory> {
  private final Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider;

  public ExhibitorTeamMemberViewModel_AssistedFactory_Factory(
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider) {
    this.exhibitorTeamMemberUseCaseProvider = exhibitorTeamMemberUseCaseProvider;
  }

  /**
   * Allocates a new assisted factory per call; the stored provider is shared among them.
   */
  @Override
  public ExhibitorTeamMemberViewModel_AssistedFactory get() {
    return newInstance(exhibitorTeamMemberUseCaseProvider);
  }

  /**
   * Returns a factory wrapping the given provider, as the constructor does.
   */
  @SuppressWarnings("rawtypes")
  public static ExhibitorTeamMemberViewModel_AssistedFactory_Factory create(
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider) {
    return new ExhibitorTeamMemberViewModel_AssistedFactory_Factory(exhibitorTeamMemberUseCaseProvider);
  }

  /**
   * Lives in the assisted factory's package so it can invoke that class's package-private
   * constructor.
   */
  @SuppressWarnings("rawtypes")
  public static ExhibitorTeamMemberViewModel_AssistedFactory newInstance(
      Provider<ExhibitorTeamMemberUseCase> exhibitorTeamMemberUseCaseProvider) {
    return new ExhibitorTeamMemberViewModel_AssistedFactory(exhibitorTeamMemberUseCaseProvider);
  }
}
