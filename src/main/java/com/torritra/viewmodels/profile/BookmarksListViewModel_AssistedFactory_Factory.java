/*
 * Supplies BookmarksListViewModel_AssistedFactory instances to Dagger. The static create wraps the
 * use case Provider in this factory, and each get call passes that same Provider through
 * newInstance into a fresh assisted factory.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.BookmarkListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarksListViewModel_AssistedFactory_Factory implements Factory<BookmarksListViewModel_AssistedFactory> {
  private final Provider<BookmarkListUseCase> bookmarksListUseCaseProvider;

  public BookmarksListViewModel_AssistedFactory_Factory(
      Provider<BookmarkListUseCase> bookmarksListUseCaseProvider) {
    this.bookmarksListUseCaseProvider = bookmarksListUseCaseProvider;
  }

  @Override
  public BookmarksListViewModel_AssistedFactory get() {
    // Passes the Provider itself, not its value, so no BookmarkListUseCase is resolved here; that
    // waits until the assisted factory's create.
    return newInstance(bookmarksListUseCaseProvider);
  }

  public static BookmarksListViewModel_AssistedFactory_Factory create(
      Provider<BookmarkListUseCase> bookmarksListUseCaseProvider) {
    return new BookmarksListViewModel_AssistedFactory_Factory(bookmarksListUseCaseProvider);
  }

  /**
   * Static path that builds the assisted factory directly from a Provider; get delegates here.
   */
  public static BookmarksListViewModel_AssistedFactory newInstance(
      Provider<BookmarkListUseCase> bookmarksListUseCaseProvider) {
    return new BookmarksListViewModel_AssistedFactory(bookmarksListUseCaseProvider);
  }
}
