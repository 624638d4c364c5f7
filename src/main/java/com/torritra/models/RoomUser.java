/*
 * Holds one participant's state as public mutable fields: a numeric uid, mute flags, hand-raise
 * status, a screen-share flag, profile strings and a SurfaceView. Getters and setters exist only
 * for uid, the two mute flags and isScreenShare, and every field stays public. By default a user
 * has uid -1, video muted, audio unmuted, status NOT_REQUESTED and empty profile strings.
 */
package com.torritra.models;

import android.view.SurfaceView;

public class RoomUser {
    public int uid = -1;
    public boolean isVideoMute = true;
    /**
     * Has no initializer, so it starts false (audio not muted), unlike isVideoMute, which starts
     * true.
     */
    public boolean isAudioMute ;
    public boolean hideAudioIcon = false;
    public boolean isLocalUser;

    public String userMongoId = "";
    public String raiseHandStatus = "NOT_REQUESTED";
    /**
     * An int flag rather than a boolean; it starts at 0.
     */
    public int isScreenShare = 0;
    public int ownUid;
    public String name = "",
            company = "",
            designation = "",
            profileThumb = "",
            profileOrignal = "";
    
    public SurfaceView surfaceView;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isVideoMute() {
        return isVideoMute;
    }

    public void setVideoMute(boolean videoMute) {
        isVideoMute = videoMute;
    }

    public boolean isAudioMute() {
        return isAudioMute;
    }

    public void setAudioMute(boolean audioMute) {
        isAudioMute = audioMute;
    }

    public int getIsScreenShare() {
        return isScreenShare;
    }

    public void setIsScreenShare(int isScreenShare) {
        this.isScreenShare = isScreenShare;
    }
}
