/*
 * A component cast to this type injects LoungeChatFragment instances; the method returns nothing.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for LoungeChatFragment; the component fills its injected fields
 * through this.
 */
public interface LoungeChatFragment_GeneratedInjector {
  void injectLoungeChatFragment(LoungeChatFragment loungeChatFragment);
}
