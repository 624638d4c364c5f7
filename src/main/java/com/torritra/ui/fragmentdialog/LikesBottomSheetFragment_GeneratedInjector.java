/*
 * Declares one void method, injectLikesBottomSheetFragment, which receives that fragment instance
 * to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface LikesBottomSheetFragment_GeneratedInjector {
  void injectLikesBottomSheetFragment(LikesBottomSheetFragment likesBottomSheetFragment);
}
