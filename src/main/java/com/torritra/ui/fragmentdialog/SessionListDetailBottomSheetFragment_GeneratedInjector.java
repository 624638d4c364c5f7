/*
 * Declares one void method, injectSessionListDetailBottomSheetFragment, which receives a
 * SessionListDetailBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface SessionListDetailBottomSheetFragment_GeneratedInjector {
  void injectSessionListDetailBottomSheetFragment(
      SessionListDetailBottomSheetFragment sessionListDetailBottomSheetFragment);
}
