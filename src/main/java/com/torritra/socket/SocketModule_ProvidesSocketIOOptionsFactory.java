/*
 * Turns the auth map into socket.io IO.Options: get() pulls the map from its provider, and the
 * static providesSocketIOOptions passes it to SocketModule. The map must therefore be resolvable
 * before options exist, and the options before SocketModule_ProvideSocketFactory can build a
 * Socket. A null options object raises a NullPointerException.
 */
package com.torritra.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import java.util.HashMap;

import javax.inject.Provider;

public final class SocketModule_ProvidesSocketIOOptionsFactory implements Factory<IO.Options> {
  private final Provider<HashMap<String, String>> autMapProvider;

  public SocketModule_ProvidesSocketIOOptionsFactory(
      Provider<HashMap<String, String>> autMapProvider) {
    this.autMapProvider = autMapProvider;
  }

  @Override
  public IO.Options get() {
    return providesSocketIOOptions(autMapProvider.get());
  }

  public static SocketModule_ProvidesSocketIOOptionsFactory create(
      Provider<HashMap<String, String>> autMapProvider) {
    return new SocketModule_ProvidesSocketIOOptionsFactory(autMapProvider);
  }

  public static IO.Options providesSocketIOOptions(HashMap<String, String> autMap) {
    return Preconditions.checkNotNull(
        SocketModule.INSTANCE.providesSocketIOOptions(autMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
