/*
 * Hilt_MessagesListBottomSheetFragment.inject casts its component to this type and passes itself
 * here on every onAttach call.
 */
package com.torritra.ui.fragments.chat;

/**
 * Member-injection entry point for MessagesListBottomSheetFragment; the component fills its injected fields
 * through this.
 */
public interface MessagesListBottomSheetFragment_GeneratedInjector {
  void injectMessagesListBottomSheetFragment(MessagesListBottomSheetFragment messagesListBottomSheetFragment);
}
