/*
 * Supplies SocketViewModel_AssistedFactory objects to the graph. Unlike the other factories here,
 * get() passes the SocketRepository provider itself instead of calling it, so no repository is
 * created until the assisted factory's create() runs. Each get() returns a new assisted factory
 * that shares the same provider.
 */
package com.torritra.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketViewModel_AssistedFactory_Factory implements Factory<SocketViewModel_AssistedFactory> {
  private final Provider<SocketRepository> socketRepositoryProvider;

  public SocketViewModel_AssistedFactory_Factory(
      Provider<SocketRepository> socketRepositoryProvider) {
    this.socketRepositoryProvider = socketRepositoryProvider;
  }

  @Override
  public SocketViewModel_AssistedFactory get() {
    return newInstance(socketRepositoryProvider);
  }

  public static SocketViewModel_AssistedFactory_Factory create(
      Provider<SocketRepository> socketRepositoryProvider) {
    return new SocketViewModel_AssistedFactory_Factory(socketRepositoryProvider);
  }

  public static SocketViewModel_AssistedFactory newInstance(
      Provider<SocketRepository> socketRepository) {
    return new SocketViewModel_AssistedFactory(socketRepository);
  }
}
