/*
 * Declares one void method, injectVirtualBoothUserUpVoteBottomSheetFragment, which receives a
 * VirtualBoothUserUpVoteBottomSheetFragment instance to inject into.
 */
package com.torritra.ui.fragmentdialog.virtualBooth;

public interface VirtualBoothUserUpVoteBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothUserUpVoteBottomSheetFragment(
      VirtualBoothUserUpVoteBottomSheetFragment virtualBoothUserUpVoteBottomSheetFragment);
}
