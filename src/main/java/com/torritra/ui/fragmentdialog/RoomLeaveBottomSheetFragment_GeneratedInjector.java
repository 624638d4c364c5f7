/*
 * Declares one void method, injectRoomLeaveBottomSheetFragment, which receives that fragment
 * instance to inject.
 */
package com.torritra.ui.fragmentdialog;

public interface RoomLeaveBottomSheetFragment_GeneratedInjector {
  void injectRoomLeaveBottomSheetFragment(
      RoomLeaveBottomSheetFragment roomLeaveBottomSheetFragment);
}
