/*
 * Declares one void method, injectLoungeJoinNowBottomSheetFragment, which receives a
 * LoungeJoinNowBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface LoungeJoinNowBottomSheetFragment_GeneratedInjector {
  void injectLoungeJoinNowBottomSheetFragment(
      LoungeJoinNowBottomSheetFragment loungeJoinNowBottomSheetFragment);
}
