/*
 * A component cast to this type injects a SessionHappeningNowFragment in place; nothing is
 * returned.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for SessionHappeningNowFragment; the component fills its injected fields
 * through this.
 */
public interface SessionHappeningNowFragment_GeneratedInjector {
  void injectSessionHappeningNowFragment(SessionHappeningNowFragment sessionHappeningNowFragment);
}
