/*
 * Dagger factory resolving AttendeeRepository. On get(), it obtains an AttendeeRepositoryImpl from
 * repoProvider and hands it to the stored module's provideAttendeeRepository method. The static
 * provide method rejects a null result from the module and otherwise returns it. create() is the
 * static way to build the factory.
 */
package com.torritra.repository;

import com.torritra.repository.chat.AttendeeRepository;
import com.torritra.repository.chat.AttendeeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAttendeeRepositoryFactory implements Factory<AttendeeRepository> {
  /**
   * Module whose provide method performs the interface-to-implementation mapping; it is kept for
   * every get() call.
   */
  private final RepositoryModule module;

  private final Provider<AttendeeRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideAttendeeRepositoryFactory(RepositoryModule module,
      Provider<AttendeeRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Each call consults repoProvider anew; reuse of one implementation is decided by that provider.
   */
  @Override
  public AttendeeRepository get() {
    return provideAttendeeRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideAttendeeRepositoryFactory create(RepositoryModule module,
      Provider<AttendeeRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideAttendeeRepositoryFactory(module, repoProvider);
  }

  /**
   * A null result triggers NullPointerException with the fixed message.
   */
  public static AttendeeRepository provideAttendeeRepository(RepositoryModule instance,
      AttendeeRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideAttendeeRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
