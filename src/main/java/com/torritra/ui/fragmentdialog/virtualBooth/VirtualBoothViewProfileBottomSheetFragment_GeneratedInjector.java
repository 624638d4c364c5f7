/*
 * Declares one void method, injectVirtualBoothViewProfileBottomSheetFragment, which receives a
 * VirtualBoothViewProfileBottomSheetFragment instance to inject into.
 */
package com.torritra.ui.fragmentdialog.virtualBooth;

public interface VirtualBoothViewProfileBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothViewProfileBottomSheetFragment(
      VirtualBoothViewProfileBottomSheetFragment virtualBoothViewProfileBottomSheetFragment);
}
