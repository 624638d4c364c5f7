/*
 * Hilt_SessionViewPagerFragment.inject casts its component to this type and passes itself here on
 * each onAttach call.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for SessionViewPagerFragment; the component fills its injected fields
 * through this.
 */
public interface SessionViewPagerFragment_GeneratedInjector {
  void injectSessionViewPagerFragment(SessionViewPagerFragment sessionViewPagerFragment);
}
