/*
 * Declares one void method, injectReportOptionsBottomSheetFragment, which receives a
 * ReportOptionsBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface ReportOptionsBottomSheetFragment_GeneratedInjector {
  void injectReportOptionsBottomSheetFragment(
      ReportOptionsBottomSheetFragment reportOptionsBottomSheetFragment);
}
