/*
 * Exposes the views of the reception screen layout as typed final fields, and offers static
 * factories that either inflate layout_reception_main or attach to a view already inflated from
 * it. Every factory passes the same layout id into ViewDataBinding.inflateInternal or bind. A
 * concrete subclass such as LayoutReceptionMainBindingImpl locates the views, casts them and hands
 * them to the protected constructor. Because the fields are assigned once there, callers can use
 * them as soon as a factory returns, for example to set RecyclerView adapters or a swipe-refresh
 * listener.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeCardView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract, so that a subclass supplies the dirty-flag tracking and rebinding; callers hold this
 * type and reach views only through its fields.
 */
public abstract class LayoutReceptionMainBinding extends ViewDataBinding {
  @NonNull
  public final View bottomViewSpace;

  @NonNull
  public final CustomThemeCardView cardReception;

  @NonNull
  public final LinearLayout linExhibitors;

  @NonNull
  public final LinearLayout linFeaturedSession;

  @NonNull
  public final LinearLayout linLeaderBoard;

  @NonNull
  public final LinearLayout linLiveSession;

  @NonNull
  public final LinearLayout linMyMeetings;

  @NonNull
  public final LinearLayout linRooms;

  @NonNull
  public final LinearLayout linSpeakers;

  @NonNull
  public final NestedScrollView nestedScrollReception;

  @NonNull
  public final ProgressBar pgrsBar;

  /**
   * Root view of the layout; LayoutReceptionMainBindingImpl fills it from binding slot 0, the view
   * passed to mapBindings as root.
   */
  @NonNull
  public final CustomThemeRelativeLayout relReceptionlayoutMain;

  @NonNull
  public final RecyclerView rvFeaturedSessions;

  @NonNull
  public final RecyclerView rvLiveSessions;

  @NonNull
  public final RecyclerView rvReceptionLeaderboard;

  @NonNull
  public final RecyclerView rvReceptionMyMeetings;

  @NonNull
  public final RecyclerView rvReceptionRooms;

  @NonNull
  public final RecyclerView rvReceptionSpeaker;

  /**
   * Unlike the other fields, this holds a nested binding for the included sponsor ad layout rather
   * than a View. Its views are reached through this object, and LayoutReceptionMainBindingImpl
   * forwards lifecycle, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomThemeTextView txtFeatureRoom;

  @NonNull
  public final CustomThemeTextView txtFeatureRoomTitle;

  @NonNull
  public final CustomThemeTextView txtFeatureSession;

  @NonNull
  public final CustomThemeTextView txtFeatureSessionTitle;

  @NonNull
  public final CustomThemeTextView txtFeatureSpeakerTitle;

  @NonNull
  public final CustomThemeTextView txtFeatureSpeakers;

  @NonNull
  public final CustomThemeTextView txtLeaderBoardTitle;

  @NonNull
  public final CustomThemeTextView txtLeaderboardViewAll;

  @NonNull
  public final CustomThemeTextView txtLiveSessionTitle;

  @NonNull
  public final CustomThemeTextView txtMyMeetingsTitle;

  @NonNull
  public final CustomThemeTextView txtMyMeetingsViewAll;

  @NonNull
  public final CustomThemeTextView txtRoomsViewAll;

  @NonNull
  public final CustomThemeTextView txtSpeakersViewAll;

  @NonNull
  public final CustomThemeTextView txtViewAllFeaturedSession;

  @NonNull
  public final CustomThemeTextView txtViewAllLiveSessions;

  @NonNull
  public final ViewPager2 viewpagerReceptionBanner;

  /**
   * Receives every view already located and cast by the subclass. The argument order must match
   * the subclass call exactly, because many parameters share a type: 15 CustomThemeTextView, 7
   * LinearLayout and 6 RecyclerView. A swapped pair would still compile but would put the wrong
   * view in a field.
   */
  protected LayoutReceptionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomViewSpace, CustomThemeCardView cardReception, LinearLayout linExhibitors,
      LinearLayout linFeaturedSession, LinearLayout linLeaderBoard, LinearLayout linLiveSession,
      LinearLayout linMyMeetings, LinearLayout linRooms, LinearLayout linSpeakers,
      NestedScrollView nestedScrollReception, ProgressBar pgrsBar,
      CustomThemeRelativeLayout relReceptionlayoutMain, RecyclerView rvFeaturedSessions,
      RecyclerView rvLiveSessions, RecyclerView rvReceptionLeaderboard,
      RecyclerView rvReceptionMyMeetings, RecyclerView rvReceptionRooms,
      RecyclerView rvReceptionSpeaker, LayoutSponsorAdViewpagerBinding sponsorAdBanner,
      SwipeRefreshLayout swipeToRefresh, CustomThemeTextView txtFeatureRoom,
      CustomThemeTextView txtFeatureRoomTitle, CustomThemeTextView txtFeatureSession,
      CustomThemeTextView txtFeatureSessionTitle, CustomThemeTextView txtFeatureSpeakerTitle,
      CustomThemeTextView txtFeatureSpeakers, CustomThemeTextView txtLeaderBoardTitle,
      CustomThemeTextView txtLeaderboardViewAll, CustomThemeTextView txtLiveSessionTitle,
      CustomThemeTextView txtMyMeetingsTitle, CustomThemeTextView txtMyMeetingsViewAll,
      CustomThemeTextView txtRoomsViewAll, CustomThemeTextView txtSpeakersViewAll,
      CustomThemeTextView txtViewAllFeaturedSession, CustomThemeTextView txtViewAllLiveSessions,
      ViewPager2 viewpagerReceptionBanner) {
    // _localFieldCount tells the base class how many observed slots to reserve;
    // LayoutReceptionMainBindingImpl passes 1, for the included sponsor ad binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewSpace = bottomViewSpace;
    this.cardReception = cardReception;
    this.linExhibitors = linExhibitors;
    this.linFeaturedSession = linFeaturedSession;
    this.linLeaderBoard = linLeaderBoard;
    this.linLiveSession = linLiveSession;
    this.linMyMeetings = linMyMeetings;
    this.linRooms = linRooms;
    this.linSpeakers = linSpeakers;
    this.nestedScrollReception = nestedScrollReception;
    this.pgrsBar = pgrsBar;
    this.relReceptionlayoutMain = relReceptionlayoutMain;
    this.rvFeaturedSessions = rvFeaturedSessions;
    this.rvLiveSessions = rvLiveSessions;
    this.rvReceptionLeaderboard = rvReceptionLeaderboard;
    this.rvReceptionMyMeetings = rvReceptionMyMeetings;
    this.rvReceptionRooms = rvReceptionRooms;
    this.rvReceptionSpeaker = rvReceptionSpeaker;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.txtFeatureRoom = txtFeatureRoom;
    this.txtFeatureRoomTitle = txtFeatureRoomTitle;
    this.txtFeatureSession = txtFeatureSession;
    this.txtFeatureSessionTitle = txtFeatureSessionTitle;
    this.txtFeatureSpeakerTitle = txtFeatureSpeakerTitle;
    this.txtFeatureSpeakers = txtFeatureSpeakers;
    this.txtLeaderBoardTitle = txtLeaderBoardTitle;
    this.txtLeaderboardViewAll = txtLeaderboardViewAll;
    this.txtLiveSessionTitle = txtLiveSessionTitle;
    this.txtMyMeetingsTitle = txtMyMeetingsTitle;
    this.txtMyMeetingsViewAll = txtMyMeetingsViewAll;
    this.txtRoomsViewAll = txtRoomsViewAll;
    this.txtSpeakersViewAll = txtSpeakersViewAll;
    this.txtViewAllFeaturedSession = txtViewAllFeaturedSession;
    this.txtViewAllLiveSessions = txtViewAllLiveSessions;
    this.viewpagerReceptionBanner = viewpagerReceptionBanner;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_reception_main under root and attaches it only when attachToRoot is true; with
   * false, root still supplies the layout params for the inflated view.
   */
  @Deprecated
  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument factory (null root, not attached) but with an explicit component.
    return ViewDataBinding.<LayoutReceptionMainBinding>inflateInternal(inflater, R.layout.layout_reception_main, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere, such as by a plain LayoutInflater call, instead of
   * inflating a new one.
   */
  public static LayoutReceptionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast depends on the view
    // having come from layout_reception_main.
    return (LayoutReceptionMainBinding)bind(component, view, R.layout.layout_reception_main);
  }
}
