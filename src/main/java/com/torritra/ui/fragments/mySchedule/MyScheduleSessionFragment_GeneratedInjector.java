/*
 * Declares the one injection method that Hilt_MyScheduleSessionFragment.inject() calls on the cast
 * component.
 */
package com.torritra.ui.fragments.mySchedule;

/**
 * Member-injection entry point for MyScheduleSessionFragment; the component fills its injected fields
 * through this.
 */
public interface MyScheduleSessionFragment_GeneratedInjector {
  void injectMyScheduleSessionFragment(MyScheduleSessionFragment myScheduleSessionFragment);
}
