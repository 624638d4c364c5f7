/*
 * Declares one void method, injectScanLeadDelegateProfileBottomSheetFragment, which receives a
 * ScanLeadDelegateProfileBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface ScanLeadDelegateProfileBottomSheetFragment_GeneratedInjector {
  void injectScanLeadDelegateProfileBottomSheetFragment(
      ScanLeadDelegateProfileBottomSheetFragment scanLeadDelegateProfileBottomSheetFragment);
}
