/*
 * Supplies the socket authentication map. Each get() takes a Context from its provider and passes
 * it to SocketModule's provideSocketAuthentication. The static method is the shared path for both
 * the factory instance and direct callers. If the module returns null, Preconditions.checkNotNull
 * turns that into a NullPointerException carrying the given message.
 */
package com.torritra.socket;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class SocketModule_ProvideSocketAuthenticationFactory implements Factory<HashMap<String, String>> {
  private final Provider<Context> contextProvider;

  public SocketModule_ProvideSocketAuthenticationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HashMap<String, String> get() {
    return provideSocketAuthentication(contextProvider.get());
  }

  public static SocketModule_ProvideSocketAuthenticationFactory create(
      Provider<Context> contextProvider) {
    return new SocketModule_ProvideSocketAuthenticationFactory(contextProvider);
  }

  public static HashMap<String, String> provideSocketAuthentication(Context context) {
    return Preconditions.checkNotNull(
        SocketModule.INSTANCE.provideSocketAuthentication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
