/*
 * Runs one process-wide screen-share session on its own RtcEngine, reached through getInstance. A
 * screen calls setListener, then start, which creates the engine and joins the channel as a
 * broadcaster. renewToken passes fresh tokens on, and stop leaves the channel and drops the engine
 * so that start can run again. Engine errors, a failed create and a refused join all reach the
 * same listener through report.
 */
package com.torritra.agora.ss;

import android.content.Context;
import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Publishes the local user's screen share: a second engine joins the call's channel under the
 * share's own account (the user's agoraJoinId plus "_share_screen"), so the other members see the
 * share as a user of its own. Capturing the screen is the device's job, which the engine stand-in
 * in stubs/ has no media for; this client starts and stops the share's channel membership.
 */
public class ScreenSharingClient {

  /** Reports from the share engine to the screen that started it. */
  public interface IStateListener {
    void onError(int error);

    void onTokenWillExpire();
  }

  private static ScreenSharingClient instance;

  private IStateListener listener;
  private RtcEngine engine;
  private String token;

  private final IRtcEngineEventHandler handler = new IRtcEngineEventHandler() {
    @Override
    public void onError(int err) {
      report(err);
    }
  };

  /**
   * The method is synchronized, so concurrent first calls still build only one client, and every
   * later call returns that client.
   */
  public static synchronized ScreenSharingClient getInstance() {
    if (instance == null) {
      instance = new ScreenSharingClient();
    }
    return instance;
  }

  public void setListener(IStateListener listener) {
    this.listener = listener;
  }

  /** Takes a new token for the share; null keeps the one it has. */
  public void renewToken(String token) {
    if (token != null) {
      this.token = token;
      // Without a running engine the token is only kept, and the next start replaces it with its
      // own token argument.
      if (engine != null) {
        engine.renewToken(token);
      }
    }
  }

  /**
   * Joins {@code channelName} as {@code account} with the given channel profile, publishing as a
   * broadcaster. {@code fullScreen} (the whole display, cutout included) is for the device's
   * capture, which the stand-in engine does not do. A share that is already running is left as it
   * is.
   */
  public void start(Context context, String appId, String token, String channelName,
      String account, int channelProfile, VideoEncoderConfiguration configuration,
      boolean fullScreen) {
    // The engine doubles as the running flag: it is non-null from a successful create until stop
    // or a refused join.
    if (engine != null) {
      return;
    }
    try {
      engine = RtcEngine.create(context, appId, handler);
    } catch (Exception e) {
      // The engine is still null here, so a later start tries again from scratch.
      report(Constants.ERR_NOT_INITIALIZED);
      return;
    }
    this.token = token;
    engine.setChannelProfile(channelProfile);
    engine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER);
    engine.enableVideo();
    engine.setVideoEncoderConfiguration(configuration);
    // A result other than 0 is passed to the listener unchanged as the error code.
    int result = engine.joinChannelWithUserAccount(this.token, channelName, account);
    if (result != 0) {
      // Clearing the reference reopens the guard above, so the share can be started again.
      engine = null;
      report(result);
    }
  }

  /** Takes the share out of its channel; nothing happens when no share runs. */
  public void stop(Context context) {
    if (engine != null) {
      engine.leaveChannel();
      engine = null;
    }
  }

  private void report(int error) {
    if (listener != null) {
      listener.onError(error);
    }
  }
}
