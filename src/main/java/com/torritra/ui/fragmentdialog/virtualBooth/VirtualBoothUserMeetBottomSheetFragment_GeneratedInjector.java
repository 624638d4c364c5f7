/*
 * Declares one void method, injectVirtualBoothUserMeetBottomSheetFragment, which receives a
 * VirtualBoothUserMeetBottomSheetFragment instance to inject.
 */
package com.torritra.ui.fragmentdialog.virtualBooth;

public interface VirtualBoothUserMeetBottomSheetFragment_GeneratedInjector {
  void injectVirtualBoothUserMeetBottomSheetFragment(
      VirtualBoothUserMeetBottomSheetFragment virtualBoothUserMeetBottomSheetFragment);
}
