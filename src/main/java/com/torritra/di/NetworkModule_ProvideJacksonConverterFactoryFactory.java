/*
 * Supplies Retrofit's JacksonConverterFactory by calling the NetworkModule.INSTANCE singleton,
 * which takes no inputs, and rejecting a null result.
 */
package com.torritra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.jackson.JacksonConverterFactory;

public final class NetworkModule_ProvideJacksonConverterFactoryFactory implements Factory<JacksonConverterFactory> {
  @Override
  public JacksonConverterFactory get() {
    return provideJacksonConverterFactory();
  }

  /**
   * create() returns the single holder instance, so repeated calls give back the same factory
   * instead of allocating new ones.
   */
  public static NetworkModule_ProvideJacksonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JacksonConverterFactory provideJacksonConverterFactory() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideJacksonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder class is initialised only when create() first reads INSTANCE, and the JVM
   * runs that initialisation once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideJacksonConverterFactoryFactory INSTANCE = new NetworkModule_ProvideJacksonConverterFactoryFactory();
  }
}
