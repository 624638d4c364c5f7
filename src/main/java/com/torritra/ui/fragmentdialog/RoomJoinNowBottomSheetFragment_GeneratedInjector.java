/*
 * Declares one void method, injectRoomJoinNowBottomSheetFragment, which receives that fragment
 * instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface RoomJoinNowBottomSheetFragment_GeneratedInjector {
  void injectRoomJoinNowBottomSheetFragment(
      RoomJoinNowBottomSheetFragment roomJoinNowBottomSheetFragment);
}
