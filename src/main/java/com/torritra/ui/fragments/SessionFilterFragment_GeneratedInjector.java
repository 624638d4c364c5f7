/*
 * Declares only injectSessionFilterFragment, which changes the passed fragment and returns
 * nothing.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for SessionFilterFragment; the component fills its injected fields
 * through this.
 */
public interface SessionFilterFragment_GeneratedInjector {
  void injectSessionFilterFragment(SessionFilterFragment sessionFilterFragment);
}
