/*
 * Supplies BookmarkRepositoryImpl objects to Dagger's object graph. The factory keeps one Provider
 * of ApiServiceImplementation. Each get() call pulls a service from that provider and hands it to
 * newInstance, which runs the repository constructor, so no repository is cached here.
 */
package com.torritra.repository.profile;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkRepositoryImpl_Factory implements Factory<BookmarkRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public BookmarkRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public BookmarkRepositoryImpl get() {
    // The provider is queried on every call, so whether repositories share one service depends on
    // how that provider is scoped.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static BookmarkRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new BookmarkRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static BookmarkRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new BookmarkRepositoryImpl(apiServiceImplementation);
  }
}
