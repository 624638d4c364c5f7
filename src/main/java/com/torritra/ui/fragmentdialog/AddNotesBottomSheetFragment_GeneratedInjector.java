/*
 * Declares one void method, injectAddNotesBottomSheetFragment, which receives that fragment
 * instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface AddNotesBottomSheetFragment_GeneratedInjector {
  void injectAddNotesBottomSheetFragment(AddNotesBottomSheetFragment addNotesBottomSheetFragment);
}
