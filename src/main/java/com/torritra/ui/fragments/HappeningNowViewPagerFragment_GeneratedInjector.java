/*
 * Hilt_HappeningNowViewPagerFragment casts its component to this type and calls the method on each
 * attach, before onCreateView runs.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for HappeningNowViewPagerFragment; the component fills its injected fields
 * through this.
 */
public interface HappeningNowViewPagerFragment_GeneratedInjector {
  void injectHappeningNowViewPagerFragment(HappeningNowViewPagerFragment happeningNowViewPagerFragment);
}
