/*
 * Dagger Factory producing MySessionViewModel_AssistedFactory objects. create or the constructor
 * keeps a MySessionUseCase provider. get forwards it to newInstance, which wraps it in a new
 * assisted factory.
 */
package com.torritra.viewmodels.mysession;

import com.torritra.usecase.MySessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySessionViewModel_AssistedFactory_Factory implements Factory<MySessionViewModel_AssistedFactory> {
  private final Provider<MySessionUseCase> mySessionUseCaseProvider;

  public MySessionViewModel_AssistedFactory_Factory(
      Provider<MySessionUseCase> mySessionUseCaseProvider) {
    this.mySessionUseCaseProvider = mySessionUseCaseProvider;
  }

  @Override
  public MySessionViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; the shared provider decides whether use cases
    // are shared.
    return newInstance(mySessionUseCaseProvider);
  }

  public static MySessionViewModel_AssistedFactory_Factory create(
      Provider<MySessionUseCase> mySessionUseCaseProvider) {
    return new MySessionViewModel_AssistedFactory_Factory(mySessionUseCaseProvider);
  }

  public static MySessionViewModel_AssistedFactory newInstance(
      Provider<MySessionUseCase> mySessionUseCaseProvider) {
    return new MySessionViewModel_AssistedFactory(mySessionUseCaseProvider);
  }
}
