/*
 * Dagger Factory for FilesActionViewModel_AssistedFactory. create wraps the use case Provider, and
 * get passes that Provider via newInstance into a new assisted factory each time it is called.
 */
package com.torritra.viewmodels.profile;

import com.torritra.usecase.profile.FileActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesActionViewModel_AssistedFactory_Factory implements Factory<FilesActionViewModel_AssistedFactory> {
  private final Provider<FileActionUseCase> fileActionUseCaseProvider;

  public FilesActionViewModel_AssistedFactory_Factory(
      Provider<FileActionUseCase> fileActionUseCaseProvider) {
    this.fileActionUseCaseProvider = fileActionUseCaseProvider;
  }

  @Override
  public FilesActionViewModel_AssistedFactory get() {
    // Hands over the Provider, not a use case, so FileActionUseCase resolution waits for the
    // assisted factory's create.
    return newInstance(fileActionUseCaseProvider);
  }

  public static FilesActionViewModel_AssistedFactory_Factory create(
      Provider<FileActionUseCase> fileActionUseCaseProvider) {
    return new FilesActionViewModel_AssistedFactory_Factory(fileActionUseCaseProvider);
  }

  /**
   * Static constructor path taking any Provider of the use case; get relies on it.
   */
  public static FilesActionViewModel_AssistedFactory newInstance(
      Provider<FileActionUseCase> fileActionUseCaseProvider) {
    return new FilesActionViewModel_AssistedFactory(fileActionUseCaseProvider);
  }
}
