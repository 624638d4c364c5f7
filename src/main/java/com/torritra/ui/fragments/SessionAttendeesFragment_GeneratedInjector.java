/*
 * One void method; callers cast their component here to inject a SessionAttendeesFragment in
 * place.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for SessionAttendeesFragment; the component fills its injected fields
 * through this.
 */
public interface SessionAttendeesFragment_GeneratedInjector {
  void injectSessionAttendeesFragment(SessionAttendeesFragment sessionAttendeesFragment);
}
