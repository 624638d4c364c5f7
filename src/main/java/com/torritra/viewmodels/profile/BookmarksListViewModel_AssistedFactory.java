/*
 * Builds a BookmarksListViewModel on request, handing it a BookmarkListUseCase that is drawn from
 * an injected Provider at the moment create runs.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.BookmarkListUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookmarksListViewModel_AssistedFactory implements ViewModelAssistedFactory<BookmarksListViewModel> {
  /**
   * This is a Provider rather than an instance, so the use case is resolved only inside create,
   * once per view model built.
   */
  private final Provider<BookmarkListUseCase> bookmarksListUseCase;

  @Inject
  BookmarksListViewModel_AssistedFactory(Provider<BookmarkListUseCase> bookmarksListUseCase) {
    this.bookmarksListUseCase = bookmarksListUseCase;
  }

  @Override
  public BookmarksListViewModel create(SavedStateHandle input) {
    return new BookmarksListViewModel(bookmarksListUseCase.get());
  }
}
