/*
 * Lets Hilt build SocketViewModel instances. create() ignores the SavedStateHandle and fetches a
 * SocketRepository from the provider at that moment, so the repository is resolved per view model,
 * not when the factory is injected.
 */
package com.torritra.socket;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SocketViewModel_AssistedFactory implements ViewModelAssistedFactory<SocketViewModel> {
  private final Provider<SocketRepository> socketRepository;

  @Inject
  SocketViewModel_AssistedFactory(Provider<SocketRepository> socketRepository) {
    this.socketRepository = socketRepository;
  }

  @Override
  public SocketViewModel create(SavedStateHandle handle) {
    return new SocketViewModel(socketRepository.get());
  }
}
