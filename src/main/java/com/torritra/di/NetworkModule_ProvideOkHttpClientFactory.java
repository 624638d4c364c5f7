/*
 * Supplies an OkHttpClient by resolving an Android Context and an HttpLoggingInterceptor from
 * their providers and passing both to NetworkModule.INSTANCE.provideOkHttpClient, rejecting a null
 * result.
 */
package com.torritra.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Unlike the database factories, this class has no module field, because the module is reached
   * through its static INSTANCE.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is resolved first and the interceptor second, and both are resolved again on
    // every call, so the module is asked for a new client each time get() runs.
    return provideOkHttpClient(contextProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Context context,
      HttpLoggingInterceptor interceptor) {
    // A null client from the module raises a NullPointerException with this message instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttpClient(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
