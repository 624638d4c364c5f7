/*
 * Produces SubmitQnAAnswersRepositoryImpl objects for Dagger from a single API-service provider.
 * create stores the provider, and get pulls the service from it and passes it to newInstance to
 * construct the repository.
 */
package com.torritra.repository.exhibitor;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitQnAAnswersRepositoryImpl_Factory implements Factory<SubmitQnAAnswersRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public SubmitQnAAnswersRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  /**
   * Nothing is cached here, so every get call constructs a fresh repository around whatever the
   * provider returns at that moment.
   */
  @Override
  public SubmitQnAAnswersRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static SubmitQnAAnswersRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new SubmitQnAAnswersRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static SubmitQnAAnswersRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new SubmitQnAAnswersRepositoryImpl(apiServiceImplementation);
  }
}
