// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; served, but its engine is native code built
// for Android devices and cannot load here): the constants the video screens use.
package io.agora.rtc;

public class Constants {
  public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
  public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

  public static final int CLIENT_ROLE_BROADCASTER = 1;
  public static final int CLIENT_ROLE_AUDIENCE = 2;

  public static final int RENDER_MODE_HIDDEN = 1;
  public static final int RENDER_MODE_FIT = 2;

  public static final int STREAM_FALLBACK_OPTION_AUDIO_ONLY = 2;

  public static final int USER_OFFLINE_QUIT = 0;
  public static final int USER_OFFLINE_BECOME_AUDIENCE = 2;

  /** Remote audio and video states and their reasons, as onRemote*StateChanged reports them. */
  public static final int REMOTE_STATE_STOPPED = 0;
  public static final int REMOTE_STATE_DECODING = 2;
  public static final int REMOTE_STATE_REASON_REMOTE_MUTED = 5;
  public static final int REMOTE_STATE_REASON_REMOTE_UNMUTED = 6;

  /**
   * Agora defines these error codes as positive numbers and its methods return their negatives;
   * here the constants hold the negative values themselves.
   */
  public static final int ERR_INVALID_ARGUMENT = -2;
  public static final int ERR_NOT_INITIALIZED = -7;
  public static final int ERR_JOIN_CHANNEL_REJECTED = -17;
  public static final int ERR_LEAVE_CHANNEL_REJECTED = -18;
}
