/*
 * Holds typed references to the views of the session detail bottom sheet layout, and offers static
 * factories that either inflate R.layout.layout_session_list_detail_bottom_sheet or attach to a
 * view already built from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the matching overload that takes one.
 * Those overloads call into ViewDataBinding, which builds the concrete binding and runs the
 * protected constructor. The constructor stores every view once in a final field, so callers read
 * views straight from the binding instead of calling findViewById. The class sets no listeners,
 * adapters, text or visibility on any of the views.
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeAppBarLayout;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.FlowLayout;

/**
 * Abstract, so callers never build it directly; they get an instance only through the inflate and
 * bind factories below, and every view field is fixed once that call returns.
 */
public abstract class LayoutSessionListDetailBottomSheetBinding extends ViewDataBinding {
  /**
   * The app's own themed app bar, kept next to the plain Material AppBarLayout below, so the
   * layout holds two separate app bar views.
   */
  @NonNull
  public final CustomThemeAppBarLayout appBarDetailLayout;

  /**
   * A Material Components app bar; scroll and collapse behaviour comes from its layout attributes,
   * since this class configures none.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomThemeImageView backBtn;

  @NonNull
  public final CustomThemeLinearLayout bottomExtraSpacing;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * Scroll container of the bottom sheet; nested scrolling lets it cooperate with a coordinating
   * parent without extra wiring here.
   */
  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final CustomThemeImageView cancelBtn;

  /**
   * The name is spelled as in the layout id, and code that reads this field must use that exact
   * spelling.
   */
  @NonNull
  public final CustomThemeDividerLine divderForDetaiActivity;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final CustomThemeDividerLine dividerAboveRating;

  @NonNull
  public final CustomThemeDividerLine division;

  /**
   * Both flowLayout and flowLayoutDetail are the app's FlowLayout from com.torritra.utils rather
   * than a framework widget; children are added to them by code outside this class.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FlowLayout flowLayoutDetail;

  @NonNull
  public final RelativeLayout frameVideoView;

  @NonNull
  public final CustomThemeFrameLayout frmAdd;

  @NonNull
  public final CustomThemeFrameLayout frmBack;

  @NonNull
  public final CustomThemeFrameLayout frmCalendar;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeFrameLayout frmNote;

  @NonNull
  public final CustomThemeFrameLayout frmNote1;

  @NonNull
  public final CustomThemeFrameLayout frmSessionCountDown;

  /**
   * Unlike the sibling frm views, this one is a plain FrameLayout, so it has none of the theme
   * handling of CustomThemeFrameLayout.
   */
  @NonNull
  public final FrameLayout frmUpComingSessionCountDown;

  @NonNull
  public final CustomThemeImageView imgAdd;

  @NonNull
  public final CustomThemeImageView imgCalendar;

  @NonNull
  public final CustomThemeImageView imgCloseUpCommingSessions;

  @NonNull
  public final CustomThemeImageView imgNote;

  @NonNull
  public final CustomThemeImageView imgNote1;

  /**
   * A Material ShapeableImageView, whose corner shape comes from its shapeAppearance attributes
   * instead of a clip set in code.
   */
  @NonNull
  public final ShapeableImageView imgProfileBg;

  @NonNull
  public final ImageView imgUpcomingSessionBanner;

  @NonNull
  public final CustomThemeImageView imgdownArrow;

  /**
   * An AppCompatImageView, which supports tinting on older platform versions; other icons here are
   * plain or themed image views.
   */
  @NonNull
  public final AppCompatImageView ivAttendeeIcon;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivStatusTimer;

  @NonNull
  public final LinearLayout linControls;

  @NonNull
  public final LinearLayout linFilesBroucher;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout linMainContainerSession;

  @NonNull
  public final LinearLayout linMainUpCommingSessions;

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
  public final LinearLayout linSpeakers;

  @NonNull
  public final LinearLayout linSponsors;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final LinearLayout linSurvey;

  @NonNull
  public final LinearLayout linVimeoVideoNotStated;

  @NonNull
  public final RelativeLayout linearYoutubeView;

  @NonNull
  public final LinearLayout llAttendeeCounts;

  @NonNull
  public final LinearLayout lnNote;

  /**
   * Typed only as View, so callers can use View methods such as setVisibility or
   * setOnClickListener without a cast.
   */
  @NonNull
  public final View overlayWebView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final CustomThemeRelativeLayout profileLayout;

  @NonNull
  public final ProgressBar progressBarVimeo;

  /**
   * No change listener is attached here; a rating the user enters has no effect until a caller
   * registers one.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * None of the four RecyclerViews gets an adapter or layout manager in this class; a RecyclerView
   * without a layout manager lays out no items, so callers must set both.
   */
  @NonNull
  public final RecyclerView recyclerViewFilesBroucher;

  @NonNull
  public final RecyclerView recyclerViewSpeakers;

  @NonNull
  public final RecyclerView recyclerViewSponsors;

  @NonNull
  public final RecyclerView recyclerViewUpcomingSessions;

  @NonNull
  public final RelativeLayout relControls;

  @NonNull
  public final CustomThemeLinearLayout relExtraSpaceSession;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVimeoWebvie;

  /**
   * seekBar, seekTime and totalTime are plain framework widgets; their progress and labels are set
   * only by callers.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView seekTime;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final CustomThemeTextView tvAttendeeCount;

  @NonNull
  public final CustomThemeTextView tvSessionDate;

  @NonNull
  public final CustomThemeTextView tvSessionDescription;

  @NonNull
  public final CustomThemeTextView tvSessionLive;

  @NonNull
  public final CustomThemeTextView tvSessionNameToolbar;

  @NonNull
  public final CustomThemeTextView tvSessionNameToolbarDetail;

  @NonNull
  public final CustomThemeTextView tvSessionTitle;

  @NonNull
  public final CustomThemeTextView tvStartTimeEndTime;

  @NonNull
  public final CustomThemeTextView tvTrackName;

  @NonNull
  public final TextView tvVimeoNoVideoMsg;

  @NonNull
  public final CustomThemeTextView tvYouRated;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final CustomThemeTextView txtFilesBroucherHeading;

  @NonNull
  public final CustomThemeTextView txtRegister;

  @NonNull
  public final CustomThemeTextView txtSessionDate;

  @NonNull
  public final TextView txtSessionLive;

  @NonNull
  public final CustomThemeTextView txtSessionTimer;

  @NonNull
  public final CustomThemeTextView txtSessionTimerHeading;

  @NonNull
  public final CustomThemeTextView txtSpeakerHeading;

  @NonNull
  public final CustomThemeTextView txtSponsorHeading;

  @NonNull
  public final CustomThemeTextView txtStatus;

  @NonNull
  public final TextView txtSurveyHeading;

  @NonNull
  public final TextView txtSurveyQuestion;

  @NonNull
  public final CustomThemeTextView txtTakeALook;

  @NonNull
  public final TextView txtUpcomingSessionTimer;

  @NonNull
  public final CustomThemeTextView txtUpcommingSessionHeading;

  /**
   * A VideoView holds no source until a caller sets a path or URI and starts it.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ProgressBar webviewProgress;

  @NonNull
  public final ProgressBar webviewProgressVimeo;

  /**
   * wvVideo and wvVideoVimeo are separate WebViews; this class changes none of their settings, so
   * JavaScript stays off, the WebView default, until a caller enables it.
   */
  @NonNull
  public final WebView wvVideo;

  @NonNull
  public final WebView wvVideoVimeo;

  /**
   * Receives every view already found in the layout, in declaration order; each field keeps the
   * exact instance passed, so assigning one argument to the wrong field would swap views silently.
   */
  protected LayoutSessionListDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeAppBarLayout appBarDetailLayout, AppBarLayout appBarLayout,
      CustomThemeImageView backBtn, CustomThemeLinearLayout bottomExtraSpacing,
      LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      CustomThemeImageView cancelBtn, CustomThemeDividerLine divderForDetaiActivity,
      CustomThemeDividerLine divider, CustomThemeDividerLine dividerAboveRating,
      CustomThemeDividerLine division, FlowLayout flowLayout, FlowLayout flowLayoutDetail,
      RelativeLayout frameVideoView, CustomThemeFrameLayout frmAdd, CustomThemeFrameLayout frmBack,
      CustomThemeFrameLayout frmCalendar, CustomThemeFrameLayout frmCancel,
      CustomThemeFrameLayout frmNote, CustomThemeFrameLayout frmNote1,
      CustomThemeFrameLayout frmSessionCountDown, FrameLayout frmUpComingSessionCountDown,
      CustomThemeImageView imgAdd, CustomThemeImageView imgCalendar,
      CustomThemeImageView imgCloseUpCommingSessions, CustomThemeImageView imgNote,
      CustomThemeImageView imgNote1, ShapeableImageView imgProfileBg,
      ImageView imgUpcomingSessionBanner, CustomThemeImageView imgdownArrow,
      AppCompatImageView ivAttendeeIcon, ImageView ivFullScreen, ImageView ivStatusTimer,
      LinearLayout linControls, LinearLayout linFilesBroucher, RelativeLayout linMain,
      CustomThemeLinearLayout linMainContainerSession, LinearLayout linMainUpCommingSessions,
      LinearLayout linRating, LinearLayout linSessionBottomSheetTime,
      LinearLayout linSessionDateTime, LinearLayout linSessionDetailContainer,
      LinearLayout linSessionTitle, LinearLayout linSessionWatching, LinearLayout linSpeakers,
      LinearLayout linSponsors, LinearLayout linStatus, LinearLayout linSurvey,
      LinearLayout linVimeoVideoNotStated, RelativeLayout linearYoutubeView,
      LinearLayout llAttendeeCounts, LinearLayout lnNote, View overlayWebView, ImageView play,
      CustomThemeRelativeLayout profileLayout, ProgressBar progressBarVimeo, RatingBar ratingBar,
      RecyclerView recyclerViewFilesBroucher, RecyclerView recyclerViewSpeakers,
      RecyclerView recyclerViewSponsors, RecyclerView recyclerViewUpcomingSessions,
      RelativeLayout relControls, CustomThemeLinearLayout relExtraSpaceSession,
      RelativeLayout relNotch, RelativeLayout relStatus, RelativeLayout relTop,
      RelativeLayout relVimeoWebvie, SeekBar seekBar, TextView seekTime, TextView totalTime,
      CustomThemeTextView tvAttendeeCount, CustomThemeTextView tvSessionDate,
      CustomThemeTextView tvSessionDescription, CustomThemeTextView tvSessionLive,
      CustomThemeTextView tvSessionNameToolbar, CustomThemeTextView tvSessionNameToolbarDetail,
      CustomThemeTextView tvSessionTitle, CustomThemeTextView tvStartTimeEndTime,
      CustomThemeTextView tvTrackName, TextView tvVimeoNoVideoMsg, CustomThemeTextView tvYouRated,
      TextView txtContinue, CustomThemeTextView txtFilesBroucherHeading,
      CustomThemeTextView txtRegister, CustomThemeTextView txtSessionDate, TextView txtSessionLive,
      CustomThemeTextView txtSessionTimer, CustomThemeTextView txtSessionTimerHeading,
      CustomThemeTextView txtSpeakerHeading, CustomThemeTextView txtSponsorHeading,
      CustomThemeTextView txtStatus, TextView txtSurveyHeading, TextView txtSurveyQuestion,
      CustomThemeTextView txtTakeALook, TextView txtUpcomingSessionTimer,
      CustomThemeTextView txtUpcommingSessionHeading, VideoView videoView,
      ProgressBar webviewProgress, ProgressBar webviewProgressVimeo, WebView wvVideo,
      WebView wvVideoVimeo) {
    // Must run first, as Java requires; ViewDataBinding keeps the binding component and root view
    // and uses the local field count to size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment links one argument to the final field of the same name; since the fields are
    // final, a field left unassigned here would be a compile error.
    this.appBarDetailLayout = appBarDetailLayout;
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.bottomExtraSpacing = bottomExtraSpacing;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.divderForDetaiActivity = divderForDetaiActivity;
    this.divider = divider;
    this.dividerAboveRating = dividerAboveRating;
    this.division = division;
    this.flowLayout = flowLayout;
    this.flowLayoutDetail = flowLayoutDetail;
    this.frameVideoView = frameVideoView;
    this.frmAdd = frmAdd;
    this.frmBack = frmBack;
    this.frmCalendar = frmCalendar;
    this.frmCancel = frmCancel;
    this.frmNote = frmNote;
    this.frmNote1 = frmNote1;
    this.frmSessionCountDown = frmSessionCountDown;
    this.frmUpComingSessionCountDown = frmUpComingSessionCountDown;
    this.imgAdd = imgAdd;
    this.imgCalendar = imgCalendar;
    this.imgCloseUpCommingSessions = imgCloseUpCommingSessions;
    this.imgNote = imgNote;
    this.imgNote1 = imgNote1;
    this.imgProfileBg = imgProfileBg;
    this.imgUpcomingSessionBanner = imgUpcomingSessionBanner;
    this.imgdownArrow = imgdownArrow;
    this.ivAttendeeIcon = ivAttendeeIcon;
    this.ivFullScreen = ivFullScreen;
    this.ivStatusTimer = ivStatusTimer;
    this.linControls = linControls;
    this.linFilesBroucher = linFilesBroucher;
    this.linMain = linMain;
    this.linMainContainerSession = linMainContainerSession;
    this.linMainUpCommingSessions = linMainUpCommingSessions;
    this.linRating = linRating;
    this.linSessionBottomSheetTime = linSessionBottomSheetTime;
    this.linSessionDateTime = linSessionDateTime;
    this.linSessionDetailContainer = linSessionDetailContainer;
    this.linSessionTitle = linSessionTitle;
    this.linSessionWatching = linSessionWatching;
    this.linSpeakers = linSpeakers;
    this.linSponsors = linSponsors;
    this.linStatus = linStatus;
    this.linSurvey = linSurvey;
    this.linVimeoVideoNotStated = linVimeoVideoNotStated;
    this.linearYoutubeView = linearYoutubeView;
    this.llAttendeeCounts = llAttendeeCounts;
    this.lnNote = lnNote;
    this.overlayWebView = overlayWebView;
    this.play = play;
    this.profileLayout = profileLayout;
    this.progressBarVimeo = progressBarVimeo;
    this.ratingBar = ratingBar;
    this.recyclerViewFilesBroucher = recyclerViewFilesBroucher;
    this.recyclerViewSpeakers = recyclerViewSpeakers;
    this.recyclerViewSponsors = recyclerViewSponsors;
    this.recyclerViewUpcomingSessions = recyclerViewUpcomingSessions;
    this.relControls = relControls;
    this.relExtraSpaceSession = relExtraSpaceSession;
    this.relNotch = relNotch;
    this.relStatus = relStatus;
    this.relTop = relTop;
    this.relVimeoWebvie = relVimeoWebvie;
    this.seekBar = seekBar;
    this.seekTime = seekTime;
    this.totalTime = totalTime;
    this.tvAttendeeCount = tvAttendeeCount;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionDescription = tvSessionDescription;
    this.tvSessionLive = tvSessionLive;
    this.tvSessionNameToolbar = tvSessionNameToolbar;
    this.tvSessionNameToolbarDetail = tvSessionNameToolbarDetail;
    this.tvSessionTitle = tvSessionTitle;
    this.tvStartTimeEndTime = tvStartTimeEndTime;
    this.tvTrackName = tvTrackName;
    this.tvVimeoNoVideoMsg = tvVimeoNoVideoMsg;
    this.tvYouRated = tvYouRated;
    this.txtContinue = txtContinue;
    this.txtFilesBroucherHeading = txtFilesBroucherHeading;
    this.txtRegister = txtRegister;
    this.txtSessionDate = txtSessionDate;
    this.txtSessionLive = txtSessionLive;
    this.txtSessionTimer = txtSessionTimer;
    this.txtSessionTimerHeading = txtSessionTimerHeading;
    this.txtSpeakerHeading = txtSpeakerHeading;
    this.txtSponsorHeading = txtSponsorHeading;
    this.txtStatus = txtStatus;
    this.txtSurveyHeading = txtSurveyHeading;
    this.txtSurveyQuestion = txtSurveyQuestion;
    this.txtTakeALook = txtTakeALook;
    this.txtUpcomingSessionTimer = txtUpcomingSessionTimer;
    this.txtUpcommingSessionHeading = txtUpcommingSessionHeading;
    this.videoView = videoView;
    this.webviewProgress = webviewProgress;
    this.webviewProgressVimeo = webviewProgressVimeo;
    this.wvVideo = wvVideo;
    this.wvVideoVimeo = wvVideoVimeo;
  }

  /**
   * Inflates a fresh copy of the layout using the process-wide default component, which stays null
   * unless DataBindingUtil.setDefaultComponent was called earlier.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Looking up the default component at call time means a component set later is still used by
    // later inflations.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, viewGroup, attachToViewGroup, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent at once; with false parent
    // only supplies layout params, and the caller must add the returned binding's root itself.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, parent, attachToParent, component);
  }

  /**
   * For inflation with no parent, as when a dialog or bottom sheet takes the view later.
   */
  @NonNull
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below, again passing the current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.YOUR_LAYOUT_NAME, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's own layout_ attributes are not resolved
    // against any container, so the caller decides the final size when it adds the view.
    return ViewDataBinding.<LayoutSessionListDetailBottomSheetBinding>inflateInternal(inflater, R.layout.layout_session_list_detail_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view should be the root of
   * this layout, or the returned binding's fields will not point at that tree's views.
   */
  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate factories use, so bound and inflated
    // instances act the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static LayoutSessionListDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding resolved from the layout id, so the cast narrows it
    // to this type; the layout id given here must match the layout the view came from.
    return (LayoutSessionListDetailBottomSheetBinding)bind(component, view, R.layout.layout_session_list_detail_bottom_sheet);
  }
}
