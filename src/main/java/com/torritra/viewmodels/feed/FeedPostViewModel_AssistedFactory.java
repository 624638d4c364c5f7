/*
 * Builds a FeedPostViewModel on request, handing it a FeedPostUseCase pulled from the stored
 * Provider at that moment.
 */
package com.torritra.viewmodels.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.FeedPostUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedPostViewModel_AssistedFactory implements ViewModelAssistedFactory<FeedPostViewModel> {
  // Kept as a Provider so the use case is fetched on each create call, not once when this factory
  // is built.
  private final Provider<FeedPostUseCase> feedPostUseCase;

  @Inject
  FeedPostViewModel_AssistedFactory(Provider<FeedPostUseCase> feedPostUseCase) {
    this.feedPostUseCase = feedPostUseCase;
  }

  @Override
  public FeedPostViewModel create(SavedStateHandle handle) {
    return new FeedPostViewModel(feedPostUseCase.get());
  }
}
