/*
 * Produces a SignedUrlViewModel on demand, supplying a SignedUrlUseCase taken from the injected
 * Provider each time create runs.
 */
package com.torritra.viewmodels.image;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.image.SignedUrlUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignedUrlViewModel_AssistedFactory implements ViewModelAssistedFactory<SignedUrlViewModel> {
  // Holding the Provider instead of a use case defers the lookup until a view model is actually
  // built.
  private final Provider<SignedUrlUseCase> signedUrlUseCase;

  @Inject
  SignedUrlViewModel_AssistedFactory(Provider<SignedUrlUseCase> signedUrlUseCase) {
    this.signedUrlUseCase = signedUrlUseCase;
  }

  // Calls get on the Provider exactly once per view model.
  @Override
  public SignedUrlViewModel create(SavedStateHandle handle) {
    return new SignedUrlViewModel(signedUrlUseCase.get());
  }
}
