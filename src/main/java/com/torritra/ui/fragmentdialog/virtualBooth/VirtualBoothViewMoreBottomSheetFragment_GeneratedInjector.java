/*
 * Declares one void method, injectVirtualBoothViewMoreBottomSheetFragment, which receives a
 * VirtualBoothViewMoreBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog.virtualBooth;

public interface VirtualBoothViewMoreBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothViewMoreBottomSheetFragment(
      VirtualBoothViewMoreBottomSheetFragment virtualBoothViewMoreBottomSheetFragment);
}
