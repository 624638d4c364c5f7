/*
 * Declares one void method, injectFeedMoreBottomSheetFragment, which receives that fragment
 * instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface FeedMoreBottomSheetFragment_GeneratedInjector {
  void injectFeedMoreBottomSheetFragment(FeedMoreBottomSheetFragment feedMoreBottomSheetFragment);
}
