/*
 * Produces ChatMessagesRepositoryImpl objects for Dagger; get() resolves the
 * ApiServiceImplementation Provider and forwards the result to newInstance, which wraps the
 * constructor so it can also be called statically.
 */
package com.torritra.repository.chat;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesRepositoryImpl_Factory implements Factory<ChatMessagesRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public ChatMessagesRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public ChatMessagesRepositoryImpl get() {
    // The service is fetched at call time, and a fresh repository comes back from every call.
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static ChatMessagesRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    // Only stores the Provider; nothing is resolved until get().
    return new ChatMessagesRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  public static ChatMessagesRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new ChatMessagesRepositoryImpl(apiServiceImplementation);
  }
}
