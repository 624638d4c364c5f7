/*
 * Declares one void method, injectTakeANoteBottomSheetFragment, which receives that fragment
 * instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface TakeANoteBottomSheetFragment_GeneratedInjector {
  void injectTakeANoteBottomSheetFragment(
      TakeANoteBottomSheetFragment takeANoteBottomSheetFragment);
}
