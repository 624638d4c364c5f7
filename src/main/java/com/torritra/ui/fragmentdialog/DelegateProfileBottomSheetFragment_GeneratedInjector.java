/*
 * Declares one void method, injectDelegateProfileBottomSheetFragment, which receives a
 * DelegateProfileBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface DelegateProfileBottomSheetFragment_GeneratedInjector {
  void injectDelegateProfileBottomSheetFragment(
      DelegateProfileBottomSheetFragment delegateProfileBottomSheetFragment);
}
