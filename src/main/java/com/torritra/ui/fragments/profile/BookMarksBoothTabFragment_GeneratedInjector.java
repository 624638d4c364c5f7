/*
 * Declares the one injection method that Hilt_BookMarksBoothTabFragment.inject() calls on the cast
 * component.
 */
package com.torritra.ui.fragments.profile;

/**
 * Member-injection entry point for BookMarksBoothTabFragment; the component fills its injected fields
 * through this.
 */
public interface BookMarksBoothTabFragment_GeneratedInjector {
  void injectBookMarksBoothTabFragment(BookMarksBoothTabFragment bookMarksBoothTabFragment);
}
