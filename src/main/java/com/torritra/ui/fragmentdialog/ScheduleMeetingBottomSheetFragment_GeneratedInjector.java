/*
 * Declares one void method, injectScheduleMeetingBottomSheetFragment, which receives a
 * ScheduleMeetingBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface ScheduleMeetingBottomSheetFragment_GeneratedInjector {
  void injectScheduleMeetingBottomSheetFragment(
      ScheduleMeetingBottomSheetFragment scheduleMeetingBottomSheetFragment);
}
