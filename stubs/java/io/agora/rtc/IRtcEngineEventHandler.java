// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; served, but its engine is native code built
// for Android devices and cannot load here): the callbacks the video screens override. The
// stand-in RtcEngine raises them on the main thread.
package io.agora.rtc;

import io.agora.rtc.models.UserInfo;

public abstract class IRtcEngineEventHandler {
  /** One speaker's volume (0-255) in a volume report. */
  public static class AudioVolumeInfo {
    /**
     * Agora's AudioVolumeInfo also has vad and channelId; this one has only uid and volume.
     */
    public int uid;
    public int volume;
  }

  public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

  public void onLocalUserRegistered(int uid, String userAccount) {}

  public void onUserInfoUpdated(int uid, UserInfo userInfo) {}

  public void onError(int err) {}

  public void onUserJoined(int uid, int elapsed) {}

  public void onUserOffline(int uid, int reason) {}

  public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}

  public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}

  public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}

  public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
}
