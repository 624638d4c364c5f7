// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; served, but its engine is native code built
// for Android devices and cannot load here). It carries no audio or video. Channels live in this
// process: joining with a user account gives the account a uid and raises onLocalUserRegistered
// and onJoinChannelSuccess; members who can see each other (everyone in a communication channel,
// broadcasters in a live one) get onUserJoined and onUserInfoUpdated for each other, and
// onUserOffline when one leaves or turns audience; muting the local audio or video stream raises
// the remote audio or video state change for the others; with no microphone to measure, a member's
// speak(volume) stands for their voice and reaches those who enabled volume reports. Callbacks
// come on the main thread. A view set up for a user's video, local or remote, gets a plain grey
// background, as no frames come to it.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import io.agora.rtc.models.UserInfo;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtcEngine {
  private static final Map<String, Set<RtcEngine>> CHANNELS = new HashMap<>();
  private static final Map<String, Integer> UIDS = new HashMap<>();
  /**
   * A uid comes from this counter, one per new account, and is kept for the life of the process;
   * Agora's service assigns uids instead.
   */
  private static int nextUid = 1001;
  private static final List<RtcEngine> ENGINES = new ArrayList<>();
  private static final int NO_FRAMES_COLOR = 0xFFB0BEC5;

  private final IRtcEngineEventHandler handler;
  private int profile = Constants.CHANNEL_PROFILE_COMMUNICATION;
  private int role = Constants.CLIENT_ROLE_AUDIENCE;
  private String channel;
  private String account;
  private int uid;
  private boolean audioMuted;
  private boolean videoMuted;
  private boolean volumeReports;

  private RtcEngine(IRtcEngineEventHandler handler) {
    this.handler = handler;
  }

  /**
   * Each call makes a new engine, so several members can share one process; Agora allows one
   * engine per app. The appId is ignored here.
   */
  public static synchronized RtcEngine create(
      Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
    if (context == null || handler == null) {
      throw new IllegalArgumentException("RtcEngine needs a context and an event handler");
    }
    RtcEngine engine = new RtcEngine(handler);
    ENGINES.add(engine);
    return engine;
  }

  /** Takes every engine of this process out of its channel and lets it go. */
  public static synchronized void destroy() {
    for (RtcEngine engine : ENGINES) {
      engine.leaveChannel();
    }
    ENGINES.clear();
  }

  public static SurfaceView CreateRendererView(Context context) {
    return new SurfaceView(context);
  }

  public int setChannelProfile(int profile) {
    synchronized (RtcEngine.class) {
      if (channel != null) {
        return Constants.ERR_JOIN_CHANNEL_REJECTED;
      }
      this.profile = profile;
      return 0;
    }
  }

  public int joinChannelWithUserAccount(String token, String channelName, String userAccount) {
    synchronized (RtcEngine.class) {
      if (channel != null) {
        return Constants.ERR_JOIN_CHANNEL_REJECTED;
      }
      if (channelName == null || channelName.isEmpty() || userAccount == null
          || userAccount.isEmpty()) {
        return Constants.ERR_INVALID_ARGUMENT;
      }
      Integer known = UIDS.get(userAccount);
      if (known == null) {
        known = nextUid++;
        UIDS.put(userAccount, known);
      }
      channel = channelName;
      account = userAccount;
      uid = known;
      Set<RtcEngine> members = CHANNELS.get(channelName);
      if (members == null) {
        members = new LinkedHashSet<>();
        CHANNELS.put(channelName, members);
      }
      final String joined = channelName;
      final int self = uid;
      // Here elapsed is always 0, where Agora reports milliseconds since joining. The token is
      // never checked.
      post(handler, h -> {
        h.onLocalUserRegistered(self, userAccount);
        h.onJoinChannelSuccess(joined, self, 0);
      });
      for (RtcEngine other : members) {
        if (other.visible()) {
          other.announceTo(handler);
        }
      }
      members.add(this);
      if (visible()) {
        for (RtcEngine other : others()) {
          announceTo(other.handler);
        }
      }
      return 0;
    }
  }

  /** Tokens are not checked here, so a member keeps its channel whatever token it renews with. */
  public int renewToken(String token) {
    return 0;
  }

  public int leaveChannel() {
    synchronized (RtcEngine.class) {
      if (channel == null) {
        return 0;
      }
      if (visible()) {
        goOffline(Constants.USER_OFFLINE_QUIT);
      }
      Set<RtcEngine> members = CHANNELS.get(channel);
      members.remove(this);
      if (members.isEmpty()) {
        CHANNELS.remove(channel);
      }
      // The leaver's own handler hears nothing here, while Agora raises onLeaveChannel for it.
      channel = null;
      return 0;
    }
  }

  public int setClientRole(int role) {
    synchronized (RtcEngine.class) {
      boolean before = visible();
      this.role = role;
      boolean after = visible();
      if (after && !before) {
        for (RtcEngine other : others()) {
          announceTo(other.handler);
        }
      } else if (before && !after) {
        goOffline(Constants.USER_OFFLINE_BECOME_AUDIENCE);
      }
      return 0;
    }
  }

  public int muteLocalAudioStream(boolean muted) {
    synchronized (RtcEngine.class) {
      if (audioMuted != muted) {
        audioMuted = muted;
        if (visible()) {
          final int self = uid;
          for (RtcEngine other : others()) {
            post(other.handler, h -> h.onRemoteAudioStateChanged(self, state(muted), reason(muted), 0));
          }
        }
      }
      return 0;
    }
  }

  public int muteLocalVideoStream(boolean muted) {
    synchronized (RtcEngine.class) {
      if (videoMuted != muted) {
        videoMuted = muted;
        if (visible()) {
          final int self = uid;
          for (RtcEngine other : others()) {
            post(other.handler, h -> h.onRemoteVideoStateChanged(self, state(muted), reason(muted), 0));
          }
        }
      }
      return 0;
    }
  }

  // Capture, rendering, encoding and audio routing have nothing to act on without media.

  public int enableVideo() {
    return 0;
  }

  public int enableLocalVideo(boolean enabled) {
    return 0;
  }

  public int enableLocalAudio(boolean enabled) {
    return 0;
  }

  public int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
    return 0;
  }

  public int setupLocalVideo(VideoCanvas canvas) {
    return showNoFrames(canvas);
  }

  public int setupRemoteVideo(VideoCanvas canvas) {
    return showNoFrames(canvas);
  }

  /** No frames come: the canvas's view shows a plain grey placeholder. */
  private static int showNoFrames(VideoCanvas canvas) {
    if (canvas != null && canvas.view != null) {
      canvas.view.setBackgroundColor(NO_FRAMES_COLOR);
    }
    return 0;
  }

  public int setRemoteSubscribeFallbackOption(int option) {
    return 0;
  }

  public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
    // Here interval only switches reports on, and smooth and reportVad are ignored. Agora sends a
    // report every interval milliseconds; here one comes only when a member calls speak.
    volumeReports = interval > 0;
    return 0;
  }

  /** Stand-in only: this member speaks at that volume (0-255), as a volume report tells the others. */
  public int speak(int volume) {
    synchronized (RtcEngine.class) {
      if (visible() && !audioMuted) {
        final IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
        info.uid = uid;
        info.volume = volume;
        for (RtcEngine other : others()) {
          if (other.volumeReports) {
            // Here totalVolume is the one speaker's volume, not Agora's total of all speakers
            // mixed.
            post(other.handler, h -> h.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[] {info}, volume));
          }
        }
      }
      return 0;
    }
  }

  public int setEnableSpeakerphone(boolean enabled) {
    return 0;
  }

  public int switchCamera() {
    return 0;
  }

  private boolean visible() {
    return channel != null
        && (profile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
            || role == Constants.CLIENT_ROLE_BROADCASTER);
  }

  private List<RtcEngine> others() {
    List<RtcEngine> others = new ArrayList<>();
    if (channel != null) {
      for (RtcEngine member : CHANNELS.get(channel)) {
        if (member != this) {
          others.add(member);
        }
      }
    }
    return others;
  }

  /** Tells {@code to} that this member is in the channel, with its account and muted streams. */
  private void announceTo(IRtcEngineEventHandler to) {
    final int self = uid;
    final UserInfo info = new UserInfo(uid, account);
    final boolean audio = audioMuted;
    final boolean video = videoMuted;
    post(to, h -> {
      h.onUserJoined(self, 0);
      h.onUserInfoUpdated(self, info);
      if (audio) {
        h.onRemoteAudioStateChanged(self, state(true), reason(true), 0);
      }
      if (video) {
        h.onRemoteVideoStateChanged(self, state(true), reason(true), 0);
      }
    });
  }

  private void goOffline(int reason) {
    final int self = uid;
    for (RtcEngine other : others()) {
      post(other.handler, h -> h.onUserOffline(self, reason));
    }
  }

  private static int state(boolean muted) {
    return muted ? Constants.REMOTE_STATE_STOPPED : Constants.REMOTE_STATE_DECODING;
  }

  private static int reason(boolean muted) {
    return muted
        ? Constants.REMOTE_STATE_REASON_REMOTE_MUTED
        : Constants.REMOTE_STATE_REASON_REMOTE_UNMUTED;
  }

  private interface Event {
    void raise(IRtcEngineEventHandler handler);
  }

  private static void post(IRtcEngineEventHandler to, Event event) {
    // Agora raises callbacks on its own worker thread; here they all go through the main looper in
    // the order they were posted.
    new Handler(Looper.getMainLooper()).post(() -> event.raise(to));
  }
}
