/*
 * Supplies the ApiServices instance to Dagger. get() pulls a Retrofit from the injected provider
 * and hands it to NetworkModule.INSTANCE.provideApiService, and the static provideApiService lets
 * callers skip the provider.
 */
package com.torritra.di;

import com.torritra.remote.ApiServices;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiServices provideApiService(Retrofit retrofit) {
    // A null result throws NullPointerException with this message, so null never reaches an
    // injection site.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
