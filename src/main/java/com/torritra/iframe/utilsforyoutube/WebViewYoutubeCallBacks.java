/*
 * Declares three callbacks: one reports an integer playback state, and two report the seek
 * position, current time and total duration as strings.
 */
package com.torritra.iframe.utilsforyoutube;

public interface WebViewYoutubeCallBacks {
    public void playback(int playbackState);

    public void seekBarPosition(String sbPosition, String currentTime);

    public void totalDuration(String totalDuration);
}
