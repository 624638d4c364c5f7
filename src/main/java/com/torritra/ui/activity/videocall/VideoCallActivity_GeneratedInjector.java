/*
 * Declares one void method, injectVideoCallActivity, which receives a VideoCallActivity instance
 * to inject.
 */
package com.torritra.ui.activity.videocall;

public interface VideoCallActivity_GeneratedInjector {
  void injectVideoCallActivity(VideoCallActivity videoCallActivity);
}
