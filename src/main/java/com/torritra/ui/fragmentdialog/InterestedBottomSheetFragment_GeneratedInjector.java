/*
 * Declares one void method, injectInterestedBottomSheetFragment, which receives that fragment
 * instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface InterestedBottomSheetFragment_GeneratedInjector {
  void injectInterestedBottomSheetFragment(
      InterestedBottomSheetFragment interestedBottomSheetFragment);
}
