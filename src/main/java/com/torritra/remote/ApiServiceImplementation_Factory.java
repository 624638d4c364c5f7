/*
 * Dagger factory that builds a new ApiServiceImplementation on every get() call. It pulls an
 * ApiServices from the injected provider and passes it to the constructor. create() wraps a
 * provider, and newInstance() constructs directly without any provider.
 */
package com.torritra.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceImplementation_Factory implements Factory<ApiServiceImplementation> {
  private final Provider<ApiServices> apiInterfaceProvider;

  public ApiServiceImplementation_Factory(Provider<ApiServices> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public ApiServiceImplementation get() {
    // The provider is queried on each call, but a new ApiServiceImplementation is always
    // constructed around whatever it returns.
    return newInstance(apiInterfaceProvider.get());
  }

  public static ApiServiceImplementation_Factory create(Provider<ApiServices> apiInterfaceProvider) {
    return new ApiServiceImplementation_Factory(apiInterfaceProvider);
  }

  public static ApiServiceImplementation newInstance(ApiServices apiInterface) {
    return new ApiServiceImplementation(apiInterface);
  }
}
