/*
 * Defines the typed view holder for the shimmer variant of the session detail bottom sheet layout.
 * The protected constructor takes one view for every public final field and stores each one
 * unchanged. A subclass must supply those views, since the class is abstract. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind, using
 * R.layout.layout_session_list_detail_bottom_sheet_shimmer as the layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Every field is final and assigned only in the constructor, so the views a caller reads never
 * change for the life of the binding.
 */
public abstract class LayoutSessionListDetailBottomSheetShimmerBinding extends ViewDataBinding {
  /**
   * Typed as a plain LinearLayout, so callers get only the framework API here, not any themed
   * subclass.
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  /**
   * Both divider fields are typed as plain View, so a caller must cast them to use anything beyond
   * View methods.
   */
  @NonNull
  public final View divderForDetaiActivity;

  @NonNull
  public final View division;

  @NonNull
  public final RelativeLayout frameVideoView;

  @NonNull
  public final FrameLayout frmNote1;

  @NonNull
  public final ImageView imgNote1;

  @NonNull
  public final ImageView imgdownArrow;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linRating;

  @NonNull
  public final LinearLayout linSessionBottomSheetTime;

  @NonNull
  public final LinearLayout linSessionDateTime;

  @NonNull
  public final LinearLayout linSessionDetailContainer;

  @NonNull
  public final LinearLayout linSessionTitle;

  @NonNull
  public final LinearLayout linSessionWatching;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final RelativeLayout linearYoutubeView;

  @NonNull
  public final LinearLayout lnNote;

  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBarVimeo;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionDescription;

  @NonNull
  public final TextView tvSessionLive;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView tvStartTimeEndTime;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final TextView txtSessionDate;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * The parameters come in the same order as the fields are declared. A subclass must pass views
   * in exactly that order, because neighbouring parameters of the same type, such as the many
   * LinearLayouts, would be silently swapped.
   */
  protected LayoutSessionListDetailBottomSheetShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, View divderForDetaiActivity, View division,
      RelativeLayout frameVideoView, FrameLayout frmNote1, ImageView imgNote1, ImageView imgdownArrow,
      ImageView ivFullScreen, LinearLayout linControls, RelativeLayout linMain,
      LinearLayout linRating, LinearLayout linSessionBottomSheetTime,
      LinearLayout linSessionDateTime, LinearLayout linSessionDetailContainer,
      LinearLayout linSessionTitle, LinearLayout linSessionWatching,
      LinearLayout linVimeoVideoNotStated, RelativeLayout linearYoutubeView, LinearLayout lnNote,
      View overlayWebView, ImageView play, ProgressBar progressBarVimeo, RelativeLayout relControls,
      RelativeLayout relNotch, RelativeLayout relTop, RelativeLayout relVimeoWebvie, SeekBar seekBar,
      TextView seekTime, TextView totalTime, TextView tvSessionDate, TextView tvSessionDescription,
      TextView tvSessionLive, TextView tvSessionTitle, TextView tvStartTimeEndTime,
      TextView tvVimeoNoVideoMsg, TextView txtSessionDate, VideoView videoView,
      ProgressBar webviewProgress, ProgressBar webviewProgressVimeo, WebView wvVideo,
      WebView wvVideoVimeo) {
    // Passes on the binding component, the root and the number of observed local fields before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.divderForDetaiActivity = divderForDetaiActivity;
    this.division = division;
    this.frameVideoView = frameVideoView;
    this.frmNote1 = frmNote1;
    this.imgNote1 = imgNote1;
    this.imgdownArrow = imgdownArrow;
    this.ivFullScreen = ivFullScreen;
    this.linControls = linControls;
    this.linMain = linMain;
    this.linRating = linRating;
    this.linSessionBottomSheetTime = linSessionBottomSheetTime;
    this.linSessionDateTime = linSessionDateTime;
    this.linSessionDetailContainer = linSessionDetailContainer;
    this.linSessionTitle = linSessionTitle;
    this.linSessionWatching = linSessionWatching;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linearYoutubeView = linearYoutubeView;
    this.lnNote = lnNote;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.progressBarVimeo = progressBarVimeo;
    this.relControls = relControls;
    this.relNotch = relNotch;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.totalTime = totalTime;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDescription = tvSessionDescription;
    this.tvSessionLive = tvSessionLive;
    this.tvSessionTitle = tvSessionTitle;
    this.tvStartTimeEndTime = tvStartTimeEndTime;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.txtSessionDate = txtSessionDate;
    this.videoView = videoView;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Inflates the shimmer layout under root, attaching it only when attachToRoot is true, and uses
   * the default binding component.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal untouched, and null is allowed by
   * the annotation.
   */
  @Deprecated
  @NonNull
  public static LayoutSessionListDetailBottomSheetShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument sets the return type, so no cast is needed on the inflated
    // binding.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetShimmerBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionListDetailBottomSheetShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot mean the view is inflated detached, as with the
    // one-argument overload.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetShimmerBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet_shimmer, null, false, component);
  }

  /**
   * Builds or looks up the binding for a view that was already inflated from this layout, using
   * the default component.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSessionListDetailBottomSheetShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the shimmer layout. A view from
    // another layout gives back a different binding type, and the cast then fails.
    return (LayoutSessionListDetailBottomSheetShimmerBinding)bind(component, view, R.layout.layout_session_list_detail_bottom_sheet_shimmer);
  }
}
