/*
 * Hilt_VirtualBoothViewPagerFragment.inject casts its component to this type and calls the method,
 * passing the fragment itself, on every attach.
 */
package com.torritra.ui.fragments.virtualBooth;

/**
 * Member-injection entry point for VirtualBoothViewPagerFragment; the component fills its injected fields
 * through this.
 */
public interface VirtualBoothViewPagerFragment_GeneratedInjector {
  void injectVirtualBoothViewPagerFragment(VirtualBoothViewPagerFragment virtualBoothViewPagerFragment);
}
