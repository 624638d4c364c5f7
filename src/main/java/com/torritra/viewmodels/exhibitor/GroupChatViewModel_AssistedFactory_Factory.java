/*
 * Supplies GroupChatViewModel_AssistedFactory objects to Dagger. It holds one GroupChatUseCase
 * provider and passes it unresolved through get() to newInstance, so no use case is built until a
 * view model is created.
 */
package com.torritra.viewmodels.exhibitor;

import com.torritra.usecase.GroupChatUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatViewModel_AssistedFactory_Factory implements Factory<GroupChatViewModel_AssistedFactory> {
  private final Provider<GroupChatUseCase> groupChatUseCaseProvider;

  public GroupChatViewModel_AssistedFactory_Factory(
      Provider<GroupChatUseCase> groupChatUseCaseProvider) {
    this.groupChatUseCaseProvider = groupChatUseCaseProvider;
  }

  @Override
  public GroupChatViewModel_AssistedFactory get() {
    return newInstance(groupChatUseCaseProvider);
  }

  /**
   * Wraps a provider in this factory. Every assisted factory it produces later shares that same
   * provider.
   */
  public static GroupChatViewModel_AssistedFactory_Factory create(
      Provider<GroupChatUseCase> groupChatUseCaseProvider) {
    return new GroupChatViewModel_AssistedFactory_Factory(groupChatUseCaseProvider);
  }

  public static GroupChatViewModel_AssistedFactory newInstance(
      Provider<GroupChatUseCase> groupChatUseCaseProvider) {
    return new GroupChatViewModel_AssistedFactory(groupChatUseCaseProvider);
  }
}
