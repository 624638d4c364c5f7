/*
 * Creates MySessionViewModel instances for Hilt. It stores a MySessionUseCase provider and calls
 * it inside create, so the use case is fetched for each view model rather than at injection.
 */
package com.torritra.viewmodels.mysession;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.MySessionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MySessionViewModel_AssistedFactory implements ViewModelAssistedFactory<MySessionViewModel> {
  private final Provider<MySessionUseCase> mySessionUseCase;

  @Inject
  MySessionViewModel_AssistedFactory(Provider<MySessionUseCase> mySessionUseCase) {
    this.mySessionUseCase = mySessionUseCase;
  }

  @Override
  public MySessionViewModel create(SavedStateHandle handle) {
    return new MySessionViewModel(mySessionUseCase.get());
  }
}
