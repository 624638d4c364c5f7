/*
 * Hilt_ChatConversationFragment.inject casts its component to this type and passes itself here on
 * each onAttach call.
 */
package com.torritra.ui.fragments.chat;

/**
 * Member-injection entry point for ChatConversationFragment; the component fills its injected fields
 * through this.
 */
public interface ChatConversationFragment_GeneratedInjector {
  void injectChatConversationFragment(ChatConversationFragment chatConversationFragment);
}
