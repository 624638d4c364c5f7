/*
 * Supplies GroupChatRepositoryImpl objects to Dagger from one provider of the API service. create
 * wraps the provider, and get asks it for the service on every call and hands the result to
 * newInstance, which constructs the repository.
 */
package com.torritra.repository.exhibitor;

import com.torritra.remote.ApiServiceImplementation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatRepositoryImpl_Factory implements Factory<GroupChatRepositoryImpl> {
  private final Provider<ApiServiceImplementation> apiServiceImplementationProvider;

  public GroupChatRepositoryImpl_Factory(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    this.apiServiceImplementationProvider = apiServiceImplementationProvider;
  }

  @Override
  public GroupChatRepositoryImpl get() {
    return newInstance(apiServiceImplementationProvider.get());
  }

  public static GroupChatRepositoryImpl_Factory create(
      Provider<ApiServiceImplementation> apiServiceImplementationProvider) {
    return new GroupChatRepositoryImpl_Factory(apiServiceImplementationProvider);
  }

  /**
   * newInstance takes the service directly and skips the provider, so a caller that already holds
   * an ApiServiceImplementation can build the repository without a factory.
   */
  public static GroupChatRepositoryImpl newInstance(
      ApiServiceImplementation apiServiceImplementation) {
    return new GroupChatRepositoryImpl(apiServiceImplementation);
  }
}
