/*
 * One void method; callers cast their component here to inject a SessionPollFragment.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for SessionPollFragment; the component fills its injected fields
 * through this.
 */
public interface SessionPollFragment_GeneratedInjector {
  void injectSessionPollFragment(SessionPollFragment sessionPollFragment);
}
