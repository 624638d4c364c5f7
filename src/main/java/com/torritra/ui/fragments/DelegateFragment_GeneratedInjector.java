/*
 * Hilt_DelegateFragment casts its component to this type and calls the method on every attach.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for DelegateFragment; the component fills its injected fields
 * through this.
 */
public interface DelegateFragment_GeneratedInjector {
  void injectDelegateFragment(DelegateFragment delegateFragment);
}
