/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.INSTANCE. It takes no inputs, so the
 * factory is stateless and shared through its holder class.
 */
package com.torritra.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Nothing is cached here: each get() asks the module again and passes on whatever it returns.
    return provideHttpLoggingInterceptor();
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideHttpLoggingInterceptorFactory();
  }
}
