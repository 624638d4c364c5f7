/*
 * A component cast to this type injects a RoomParticipantFragment in place; nothing is returned.
 */
package com.torritra.ui.fragments;

/**
 * Member-injection entry point for RoomParticipantFragment; the component fills its injected fields
 * through this.
 */
public interface RoomParticipantFragment_GeneratedInjector {
  void injectRoomParticipantFragment(RoomParticipantFragment roomParticipantFragment);
}
