/*
 * A component cast to this type accepts a PeopleDelegateViewPagerFragment and fills it in place,
 * returning nothing.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for PeopleDelegateViewPagerFragment; the component fills its injected fields
 * through this.
 */
public interface PeopleDelegateViewPagerFragment_GeneratedInjector {
  void injectPeopleDelegateViewPagerFragment(PeopleDelegateViewPagerFragment peopleDelegateViewPagerFragment);
}
