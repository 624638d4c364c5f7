/*
 * Creates a FeedViewModel whenever create is called, passing it a FeedUseCase fetched from the
 * held Provider at that call.
 */
package com.torritra.viewmodels.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.FeedUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedViewModel> {
  // Resolved inside create rather than at construction, so each new view model triggers its own
  // get call.
  private final Provider<FeedUseCase> feedUseCase;

  @Inject
  FeedViewModel_AssistedFactory(Provider<FeedUseCase> feedUseCase) {
    this.feedUseCase = feedUseCase;
  }

  @Override
  public FeedViewModel create(SavedStateHandle handle) {
    return new FeedViewModel(feedUseCase.get());
  }
}
