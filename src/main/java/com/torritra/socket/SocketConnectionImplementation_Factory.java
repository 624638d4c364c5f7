package com.torritra.socket;

import android.content.Context;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

/**
 * Builds a SocketConnectionImplementation from a Socket and a Context, pulling both from their
 * providers on every get(), so each call yields a new instance unless the providers are scoped.
 */
public final class SocketConnectionImplementation_Factory implements Factory<SocketConnectionImplementation> {
  private final Provider<Socket> socketProvider;

  private final Provider<Context> contextProvider;

  public SocketConnectionImplementation_Factory(Provider<Socket> socketProvider,
      Provider<Context> contextProvider) {
    this.socketProvider = socketProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SocketConnectionImplementation get() {
    return newInstance(socketProvider.get(), contextProvider.get());
  }

  public static SocketConnectionImplementation_Factory create(Provider<Socket> socketProvider,
      Provider<Context> contextProvider) {
    return new SocketConnectionImplementation_Factory(socketProvider, contextProvider);
  }

  /**
   * Static entry point so the instance can be built without a factory object; takes
   * already-resolved values.
   */
  public static SocketConnectionImplementation newInstance(Socket socket, Context context) {
    return new SocketConnectionImplementation(socket, context);
  }
}
