/*
 * Declares one void method, injectAttendeeReportOptionsBottomSheetFragment, which receives an
 * AttendeeReportOptionsBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface AttendeeReportOptionsBottomSheetFragment_GeneratedInjector {
  void injectAttendeeReportOptionsBottomSheetFragment(
      AttendeeReportOptionsBottomSheetFragment attendeeReportOptionsBottomSheetFragment);
}
