/*
 * Extends the platform MediaController with a full-screen toggle icon and trims the built-in
 * controls by session type. The constructors store the video link, the VideoView and optional
 * agenda and session values. setAnchorView then adds the toggle, reads FULL_SCREEN_IND from the
 * hosting Activity's intent and shows or hides the standard controls. The context must be an
 * Activity, because it is cast to one here and in the click handler.
 */
package com.torritra.customview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.torritra.R;
import com.torritra.ui.activity.FullVideoActivity;

public class FullScreenMediaController extends MediaController {
    private ImageView fullScreen;
    private String videoUrl;
    private String agendaStartMilli;
    private String agendaEndMilli;
    private String sessionType;
    private String isFullScreen;
    private VideoView exoPlayerView;
    /**
     * Defaults to empty so the shorter constructor can call isEmpty on it without a null check.
     */
    private String cameFrom = "";

    /**
     * The parent anchoring runs first so the controller's own child layout exists before it is
     * indexed below. The toggle is 15sdp square, pinned bottom-right with 15sdp right and 37sdp
     * bottom margins.
     */
    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);
        fullScreen = new ImageView(super.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                (int) getContext().getResources().getDimension(R.dimen._15sdp), (int) getContext().getResources().getDimension(R.dimen._15sdp));
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams.rightMargin = (int) getContext().getResources().getDimension(R.dimen._15sdp);
        layoutParams.bottomMargin = (int) getContext().getResources().getDimension(R.dimen._37sdp);
        addView(fullScreen, layoutParams);

        // Any value other than exactly "y", including a missing extra (null), counts as not full
        // screen.
        isFullScreen = ((Activity) getContext()).getIntent().getStringExtra("FULL_SCREEN_IND");
        if ("y".equals(isFullScreen)) {
            fullScreen.setImageResource(R.drawable.ic_fullscreen_exit_24);
        } else {
            fullScreen.setImageResource(R.drawable.ic_fullscreen);
        }

        // The buttons are reached by position in the first row, so this relies on the platform
        // layout keeping that order. Each is null-checked because getChildAt returns null past the
        // last child.
        LinearLayout controllerLayout = (LinearLayout) getChildAt(0);
        LinearLayout buttonRow = (LinearLayout) controllerLayout.getChildAt(0);
        View loop = buttonRow.getChildAt(0);
        View forward = buttonRow.getChildAt(1);
        View prev = buttonRow.getChildAt(2);
        View play = buttonRow.getChildAt(3);
        View next = buttonRow.getChildAt(4);
        View rewind = buttonRow.getChildAt(5);

        SeekBar seekBar = findViewById(getResources().getIdentifier("mediacontroller_progress", "id", "android"));
        TextView duration = findViewById(getResources().getIdentifier("time", "id", "android"));
        TextView currentPos = findViewById(getResources().getIdentifier("time_current", "id", "android"));

        // JOIN hides the transport buttons and progress row and disables seeking, so the viewer
        // can neither skip nor scrub. Prev is INVISIBLE rather than GONE, so it keeps its space.
        // Null from the shorter constructor takes the else branch.
        if ("JOIN".equalsIgnoreCase(sessionType)) {
            if (loop != null) {
                loop.setVisibility(View.GONE);
            }
            if (forward != null) {
                forward.setVisibility(View.GONE);
            }
            if (prev != null) {
                prev.setVisibility(View.INVISIBLE);
            }
            if (play != null) {
                play.setVisibility(View.GONE);
            }
            if (next != null) {
                next.setVisibility(View.GONE);
            }
            if (rewind != null) {
                rewind.setVisibility(View.GONE);
            }
            currentPos.setVisibility(View.INVISIBLE);
            seekBar.setVisibility(View.INVISIBLE);
            duration.setVisibility(View.INVISIBLE);

            seekBar.setEnabled(false);
            seekBar.setFocusable(false);
            seekBar.setClickable(false);
            seekBar.setFocusableInTouchMode(false);

        } else {
            // Only forward, prev, play and the seek bar are made visible; loop, next and rewind
            // keep their layout visibility.
            if (forward != null) {
                forward.setVisibility(View.VISIBLE);
            }
            if (prev != null) {
                prev.setVisibility(View.VISIBLE);
            }
            if (play != null) {
                play.setVisibility(View.VISIBLE);
            }
            seekBar.setVisibility(View.VISIBLE);
        }

        fullScreen.setOnClickListener(view1 -> {
            // Already in full screen, the toggle finishes this Activity to go back to the one that
            // launched it.
            if ("y".equals(isFullScreen)) {
                ((Activity) getContext()).finish();
            } else {
                Intent fullVideoIntent = null;
                // An empty cameFrom sends only the link, the position and the flag. Otherwise the
                // agenda times, session type and cameFrom are forwarded as well.
                if (cameFrom.isEmpty()) {
                    fullVideoIntent = new Intent(getContext(), FullVideoActivity.class);
                    fullVideoIntent.putExtra("videoPath", videoUrl);
                    // The current playback position in milliseconds, e.g. 42000 after 42 seconds,
                    // lets the new screen resume from there.
                    fullVideoIntent.putExtra("videoDuration", exoPlayerView.getCurrentPosition());
                    if ("y".equals(isFullScreen)) {
                        fullVideoIntent.putExtra("FULL_SCREEN_IND", "");
                    } else {
                        // A controller of this class in the launched Activity reads this "y" and
                        // takes the exit-icon, finish-on-tap branch.
                        fullVideoIntent.putExtra("FULL_SCREEN_IND", "y");
                    }
                } else {
                    fullVideoIntent = new Intent(getContext(), FullVideoActivity.class);
                    if ("y".equals(isFullScreen)) {
                        fullVideoIntent.putExtra("FULL_SCREEN_IND", "");
                        fullVideoIntent.putExtra("videoPath", videoUrl);
                        fullVideoIntent.putExtra("FULL_SCREEN_AGENDA_START_MILLI", agendaStartMilli);
                        fullVideoIntent.putExtra("FULL_SCREEN_AGENDA_END_MILLI", agendaEndMilli);
                        fullVideoIntent.putExtra("FULL_SCREEN_SESSION_TYPE", sessionType);
                        fullVideoIntent.putExtra("videoDuration", exoPlayerView.getCurrentPosition());
                        fullVideoIntent.putExtra("camefrom", cameFrom);
                    } else {
                        fullVideoIntent.putExtra("FULL_SCREEN_IND", "y");
                        fullVideoIntent.putExtra("videoPath", videoUrl);
                        fullVideoIntent.putExtra("FULL_SCREEN_AGENDA_START_MILLI", agendaStartMilli);
                        fullVideoIntent.putExtra("FULL_SCREEN_AGENDA_END_MILLI", agendaEndMilli);
                        fullVideoIntent.putExtra("FULL_SCREEN_SESSION_TYPE", sessionType);
                        fullVideoIntent.putExtra("videoDuration", exoPlayerView.getCurrentPosition());
                        fullVideoIntent.putExtra("camefrom", cameFrom);
                    }
                }
                getContext().startActivity(fullVideoIntent);
            }
        });
    }

    /**
     * Leaves sessionType null and cameFrom empty, which selects the non-JOIN controls and the
     * short intent.
     */
    public FullScreenMediaController(Context context, String streamObjectLink, VideoView exoPlayerView) {
        super(context);
        this.videoUrl = streamObjectLink;
        this.exoPlayerView = exoPlayerView;

    }

    public FullScreenMediaController(Context context, String streamObjectLink, String agendaStartDateMilli, String agendaEndDateMilli, String sessionType, VideoView exoPlayerView, String cameFrom) {
        super(context);
        this.videoUrl = streamObjectLink;
        this.agendaStartMilli = agendaStartDateMilli;
        this.agendaEndMilli = agendaEndDateMilli;
        this.sessionType = sessionType;
        this.exoPlayerView = exoPlayerView;
        this.cameFrom = cameFrom;
    }
}
