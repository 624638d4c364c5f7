/*
 * Hilt_NewChatFragment.inject casts its component here and passes itself on each onAttach call.
 */
package com.torritra.ui.fragments.chat;

/**
 * Member-injection entry point for NewChatFragment; the component fills its injected fields
 * through this.
 */
public interface NewChatFragment_GeneratedInjector {
  void injectNewChatFragment(NewChatFragment newChatFragment);
}
