/*
 * Hilt_VirtualBoothFragment.inject casts its component to this type and calls the method each time
 * the fragment attaches.
 */
package com.torritra.ui.fragments.virtualBooth;

/**
 * Member-injection entry point for VirtualBoothFragment; the component fills its injected fields
 * through this.
 */
public interface VirtualBoothFragment_GeneratedInjector {
  void injectVirtualBoothFragment(VirtualBoothFragment virtualBoothFragment);
}
