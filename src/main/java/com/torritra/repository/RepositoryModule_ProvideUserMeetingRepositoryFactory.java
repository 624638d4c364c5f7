/*
 * Produces UserMeetingRepository for Dagger. get() fetches a UserMeetingRepositoryImpl from
 * repoProvider and passes it to RepositoryModule.provideUserMeetingRepository. create() builds the
 * factory from module and provider. The static provideUserMeetingRepository runs that provision
 * for an implementation supplied directly.
 */
package com.torritra.repository;

import com.torritra.repository.usermeeting.UserMeetingRepository;
import com.torritra.repository.usermeeting.UserMeetingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserMeetingRepositoryFactory implements Factory<UserMeetingRepository> {
  private final RepositoryModule module;

  private final Provider<UserMeetingRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserMeetingRepositoryFactory(RepositoryModule module,
      Provider<UserMeetingRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserMeetingRepository get() {
    // Every call asks repoProvider anew; sharing depends on how that provider is scoped.
    return provideUserMeetingRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserMeetingRepositoryFactory create(RepositoryModule module,
      Provider<UserMeetingRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserMeetingRepositoryFactory(module, repoProvider);
  }

  public static UserMeetingRepository provideUserMeetingRepository(RepositoryModule instance,
      UserMeetingRepositoryImpl repo) {
    // A null result becomes a NullPointerException with this message rather than an injected null.
    return Preconditions.checkNotNull(instance.provideUserMeetingRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
