/*
 * Creates a SocketRepositoryImpl around a SocketConnectionImplementation fetched from its provider
 * on each get(). create() wraps the provider for the graph, while newInstance() lets callers build
 * the repository directly from an existing connection. Each get() constructs a new repository
 * object; whether the connection is shared depends on how its provider is scoped.
 */
package com.torritra.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketRepositoryImpl_Factory implements Factory<SocketRepositoryImpl> {
  private final Provider<SocketConnectionImplementation> socketConnectionImplementationProvider;

  public SocketRepositoryImpl_Factory(
      Provider<SocketConnectionImplementation> socketConnectionImplementationProvider) {
    this.socketConnectionImplementationProvider = socketConnectionImplementationProvider;
  }

  @Override
  public SocketRepositoryImpl get() {
    return newInstance(socketConnectionImplementationProvider.get());
  }

  public static SocketRepositoryImpl_Factory create(
      Provider<SocketConnectionImplementation> socketConnectionImplementationProvider) {
    return new SocketRepositoryImpl_Factory(socketConnectionImplementationProvider);
  }

  public static SocketRepositoryImpl newInstance(
      SocketConnectionImplementation socketConnectionImplementation) {
    return new SocketRepositoryImpl(socketConnectionImplementation);
  }
}
