/*
 * Builds BookmarkRepository values for injection by passing a BookmarkRepositoryImpl from
 * repoProvider through RepositoryModule.provideBookmarkRepository. The static provide method holds
 * the logic: it calls the module and returns its value after a null check. get() only supplies the
 * module and provider arguments, and create() constructs the factory.
 */
package com.torritra.repository;

import com.torritra.repository.profile.BookmarkRepository;
import com.torritra.repository.profile.BookmarkRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBookmarkRepositoryFactory implements Factory<BookmarkRepository> {
  private final RepositoryModule module;

  private final Provider<BookmarkRepositoryImpl> repoProvider;

  public RepositoryModule_ProvideBookmarkRepositoryFactory(RepositoryModule module,
      Provider<BookmarkRepositoryImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Runs the full module mapping each time it is called, with a fresh provider lookup.
   */
  @Override
  public BookmarkRepository get() {
    return provideBookmarkRepository(module, repoProvider.get());
  }

  public static RepositoryModule_ProvideBookmarkRepositoryFactory create(RepositoryModule module,
      Provider<BookmarkRepositoryImpl> repoProvider) {
    return new RepositoryModule_ProvideBookmarkRepositoryFactory(module, repoProvider);
  }

  /**
   * The module must not return null; if it does, this throws NullPointerException with the fixed
   * message.
   */
  public static BookmarkRepository provideBookmarkRepository(RepositoryModule instance,
      BookmarkRepositoryImpl repo) {
    return Preconditions.checkNotNull(instance.provideBookmarkRepository(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
