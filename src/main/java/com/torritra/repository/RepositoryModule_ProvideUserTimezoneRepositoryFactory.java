/*
 * Supplies a UserTimeZoneRepository to Dagger: get() asks the Provider for a
 * UserTimezoneRepositoryImpl and hands it to RepositoryModule.provideUserTimezoneRepository
 * through the static method, which callers can also use directly.
 */
package com.torritra.repository;

import com.torritra.repository.user.UserTimeZoneRepository;
import com.torritra.repository.user.UserTimezoneRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserTimezoneRepositoryFactory implements Factory<UserTimeZoneRepository> {
  private final RepositoryModule module;

  private final Provider<UserTimezoneRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideUserTimezoneRepositoryFactory(RepositoryModule module,
      Provider<UserTimezoneRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UserTimeZoneRepository get() {
    // repoProvider.get() runs on each call, so whether the same implementation comes back depends
    // on that Provider's scoping.
    return provideUserTimezoneRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideUserTimezoneRepositoryFactory create(RepositoryModule module,
      Provider<UserTimezoneRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideUserTimezoneRepositoryFactory(module, repoProvider);
  }

  public static UserTimeZoneRepository provideUserTimezoneRepository(RepositoryModule instance,
      UserTimezoneRepositoryImpl repo) {
    // If the module returns null, checkNotNull throws with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideUserTimezoneRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
