/*
 * Dagger factory for SignedUrlViewModel_AssistedFactory. The static create stores a
 * SignedUrlUseCase Provider, and each get call passes that same Provider to newInstance, which
 * wraps it in a new assisted factory. The Provider is only invoked later, when that assisted
 * factory creates a view model.
 */
package com.torritra.viewmodels.image;

import com.torritra.usecase.image.SignedUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignedUrlViewModel_AssistedFactory_Factory implements Factory<SignedUrlViewModel_AssistedFactory> {
  private final Provider<SignedUrlUseCase> signedUrlUseCaseProvider;

  // Stores the Provider as given; neither this constructor nor get invokes it.
  public SignedUrlViewModel_AssistedFactory_Factory(
      Provider<SignedUrlUseCase> signedUrlUseCaseProvider) {
    this.signedUrlUseCaseProvider = signedUrlUseCaseProvider;
  }

  @Override
  public SignedUrlViewModel_AssistedFactory get() {
    return newInstance(signedUrlUseCaseProvider);
  }

  public static SignedUrlViewModel_AssistedFactory_Factory create(
      Provider<SignedUrlUseCase> signedUrlUseCaseProvider) {
    return new SignedUrlViewModel_AssistedFactory_Factory(signedUrlUseCaseProvider);
  }

  // Package-private constructor access works here because both classes share
  // com.torritra.viewmodels.image.
  public static SignedUrlViewModel_AssistedFactory newInstance(
      Provider<SignedUrlUseCase> signedUrlUseCaseProvider) {
    return new SignedUrlViewModel_AssistedFactory(signedUrlUseCaseProvider);
  }
}
