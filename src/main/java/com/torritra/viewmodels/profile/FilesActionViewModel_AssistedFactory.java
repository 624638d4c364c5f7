/*
 * Builds FilesActionViewModel instances, each with a FileActionUseCase fetched from the injected
 * Provider at create time.
 */
package com.torritra.viewmodels.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.profile.FileActionUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FilesActionViewModel_AssistedFactory implements ViewModelAssistedFactory<FilesActionViewModel> {
  /**
   * Stored as a Provider so the use case is obtained inside create, once for each view model.
   */
  private final Provider<FileActionUseCase> fileActionUseCase;

  @Inject
  FilesActionViewModel_AssistedFactory(Provider<FileActionUseCase> fileActionUseCase) {
    this.fileActionUseCase = fileActionUseCase;
  }

  @Override
  public FilesActionViewModel create(SavedStateHandle input) {
    // Every call asks the Provider anew before constructing the view model.
    return new FilesActionViewModel(fileActionUseCase.get());
  }
}
