package com.torritra.socket;

import android.content.Context;

import dagger.internal.Factory;

import io.socket.client.Socket;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * Builds a SocketConnectionImplementation from a Socket, a Context and the auth map, pulling each from
 * its provider on every get(), so each call yields a new instance unless the providers are scoped.
 */
public final class SocketConnectionImplementation_Factory implements Factory<SocketConnectionImplementation> {
  private final Provider<Socket> socketProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HashMap<String, String>> autMapProvider;

  public SocketConnectionImplementation_Factory(Provider<Socket> socketProvider,
      Provider<Context> contextProvider, Provider<HashMap<String, String>> autMapProvider) {
    this.socketProvider = socketProvider;
    this.contextProvider = contextProvider;
    this.autMapProvider = autMapProvider;
  }

  @Override
  public SocketConnectionImplementation get() {
    return newInstance(socketProvider.get(), contextProvider.get(), autMapProvider.get());
  }

  public static SocketConnectionImplementation_Factory create(Provider<Socket> socketProvider,
      Provider<Context> contextProvider, Provider<HashMap<String, String>> autMapProvider) {
    return new SocketConnectionImplementation_Factory(socketProvider, contextProvider, autMapProvider);
  }

  /**
   * Static entry point so the instance can be built without a factory object; takes
   * already-resolved values.
   */
  public static SocketConnectionImplementation newInstance(Socket socket, Context context,
      HashMap<String, String> autMap) {
    return new SocketConnectionImplementation(socket, context, autMap);
  }
}
