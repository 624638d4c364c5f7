/*
 * Binds JoinRoomValidationRepository for injection. The factory keeps a RepositoryModule and a
 * provider of JoinRoomValidationRepositoryImpl, and on get it passes the provider's object to the
 * module's provideJoinRoomValidationRepository. The static helpers let the same binding run
 * without an instance.
 */
package com.torritra.repository;

import com.torritra.repository.room.JoinRoomValidationRepository;
import com.torritra.repository.room.JoinRoomValidationRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideJoinRoomValidationRepositoryFactory implements Factory<JoinRoomValidationRepository> {
  private final RepositoryModule module;

  private final Provider<JoinRoomValidationRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideJoinRoomValidationRepositoryFactory(RepositoryModule module,
      Provider<JoinRoomValidationRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public JoinRoomValidationRepository get() {
    // The implementation is fetched on every call, so sharing depends on how repoProvider is
    // scoped.
    return provideJoinRoomValidationRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideJoinRoomValidationRepositoryFactory create(RepositoryModule module,
      Provider<JoinRoomValidationRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideJoinRoomValidationRepositoryFactory(module, repoProvider);
  }

  public static JoinRoomValidationRepository provideJoinRoomValidationRepository(RepositoryModule instance,
      JoinRoomValidationRepositoryImpl repo) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideJoinRoomValidationRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
