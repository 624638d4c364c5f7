/*
 * Declares one void method, injectFilterBottomSheetFragment, which receives that fragment instance
 * to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface FilterBottomSheetFragment_GeneratedInjector {
  void injectFilterBottomSheetFragment(FilterBottomSheetFragment filterBottomSheetFragment);
}
