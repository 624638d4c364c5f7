/*
 * Produces a Socket by reading IO.Options from its provider and handing them to SocketModule's
 * provideSocket. get() repeats this on every call unless the provider is scoped. A null Socket
 * from the module fails fast in Preconditions.checkNotNull with a NullPointerException.
 */
package com.torritra.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;
import io.socket.client.Socket;

import javax.inject.Provider;

public final class SocketModule_ProvideSocketFactory implements Factory<Socket> {
  private final Provider<IO.Options> optionsProvider;

  public SocketModule_ProvideSocketFactory(Provider<IO.Options> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  @Override
  public Socket get() {
    return provideSocket(optionsProvider.get());
  }

  public static SocketModule_ProvideSocketFactory create(Provider<IO.Options> optionsProvider) {
    return new SocketModule_ProvideSocketFactory(optionsProvider);
  }

  public static Socket provideSocket(IO.Options options) {
    return Preconditions.checkNotNull(SocketModule.INSTANCE.provideSocket(options), "Cannot return null from a non-@Nullable @Provides method");
  }
}
