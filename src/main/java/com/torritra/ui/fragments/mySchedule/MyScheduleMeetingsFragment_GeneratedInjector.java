/*
 * Declares the one injection method that Hilt_MyScheduleMeetingsFragment.inject() calls on the
 * cast component.
 */
package com.torritra.ui.fragments.mySchedule;

/**
 * Member-injection entry point for MyScheduleMeetingsFragment; the component fills its injected fields
 * through this.
 */
public interface MyScheduleMeetingsFragment_GeneratedInjector {
  void injectMyScheduleMeetingsFragment(MyScheduleMeetingsFragment myScheduleMeetingsFragment);
}
