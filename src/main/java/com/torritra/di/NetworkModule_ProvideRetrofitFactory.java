/*
 * Supplies Retrofit by taking a Gson and an OkHttpClient from their providers and passing both to
 * NetworkModule.INSTANCE.provideRetrofit. Nothing is cached, so every get() resolves both
 * providers again.
 */
package com.torritra.di;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Gson provider is always resolved before the
    // OkHttpClient provider.
    return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // A null Retrofit throws NullPointerException here with the fixed message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
