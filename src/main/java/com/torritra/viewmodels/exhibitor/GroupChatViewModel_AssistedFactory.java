/*
 * Creates GroupChatViewModel instances. Dagger injects a GroupChatUseCase provider once, and each
 * create call pulls a use case from it and passes it to a new view model.
 */
package com.torritra.viewmodels.exhibitor;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.torritra.usecase.GroupChatUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GroupChatViewModel_AssistedFactory implements ViewModelAssistedFactory<GroupChatViewModel> {
  private final Provider<GroupChatUseCase> groupChatUseCase;

  @Inject
  GroupChatViewModel_AssistedFactory(Provider<GroupChatUseCase> groupChatUseCase) {
    this.groupChatUseCase = groupChatUseCase;
  }

  @Override
  public GroupChatViewModel create(SavedStateHandle handle) {
    return new GroupChatViewModel(groupChatUseCase.get());
  }
}
