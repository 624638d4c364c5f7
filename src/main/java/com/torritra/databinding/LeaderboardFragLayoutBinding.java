/*
 * Gives typed access to the views in the leaderboard_frag_layout resource that carry an id. It
 * also holds three nested bindings (emptyScreen, linBottomLoader, sponsorAdBanner) for layouts
 * included into it, so callers never need findViewById. The static inflate overloads create the
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * one that takes it. The class is abstract: LeaderboardFragLayoutBindingImpl builds instances and
 * passes every view to the protected constructor, which stores each in a final field exactly once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Callers reach instances only through inflate or bind, which hand back the concrete subclass
 * typed as this class.
 */
public abstract class LeaderboardFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFirst;

  @NonNull
  public final ConstraintLayout constraintLayoutFirstMain;

  @NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @NonNull
  public final ConstraintLayout constraintLayoutSecondMain;

  @NonNull
  public final ConstraintLayout constraintLayoutThird;

  @NonNull
  public final ConstraintLayout constraintLayoutThirdMain;

  /**
   * A nested binding, not a View; its own root and child views hang off that binding, and the
   * subclass registers it as a contained binding so invalidation and rebinding reach it.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final LinearLayout frmFourthUserRank;

  @NonNull
  public final FrameLayout frmGift;

  @NonNull
  public final CustomThemeImageView imgCrown;

  @NonNull
  public final CircularImageView imgFirstUser;

  @NonNull
  public final CircularImageView imgFourthUser;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final CustomThemeImageView imgPoint;

  @NonNull
  public final CircularImageView imgSecondUser;

  @NonNull
  public final CircularImageView imgThirdUser;

  /**
   * ShimmerRecyclerView comes from the com.cooltechworks shimmer library, so it is a RecyclerView
   * subclass.
   */
  @NonNull
  public final ShimmerRecyclerView leaderboardRecyclerView;

  /**
   * Typed as the included layout's binding rather than a LinearLayout; the RelativeLayout that
   * hosts this include is relBottomLoader.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linFirstUser;

  @NonNull
  public final CustomThemeLinearLayout linFourthUser;

  @NonNull
  public final RelativeLayout linHeader;

  @NonNull
  public final LinearLayout linIcons;

  @NonNull
  public final CustomThemeLinearLayout linPoints;

  @NonNull
  public final LinearLayout linSecondUser;

  @NonNull
  public final LinearLayout linThirdUser;

  @NonNull
  public final LinearLayout linTopThreeUsers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  /**
   * In the subclass this is slot 0 of the mapped array, the root view of the inflated layout.
   */
  @NonNull
  public final CustomThemeRelativeLayout relParent;

  @NonNull
  public final RelativeLayout relTopUser;

  /**
   * Binding of the included sponsor ad pager layout; the subclass places it in slot 4, inside the
   * LinearLayout at slot 1.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomThemeTextView txtFirstRank;

  @NonNull
  public final CustomThemeTextView txtFirstUserDesignation;

  @NonNull
  public final CustomThemeTextView txtFirstUserName;

  @NonNull
  public final CustomThemeTextView txtFirstUserPoints;

  @NonNull
  public final CustomThemeTextView txtFourthUserDesignation;

  @NonNull
  public final CustomThemeTextView txtFourthUserName;

  @NonNull
  public final CustomThemeTextView txtFourthUserPoints;

  @NonNull
  public final CustomThemeTextView txtFourthUserRank;

  @NonNull
  public final CustomThemeTextView txtLeaderHeading;

  @NonNull
  public final CustomThemeTextView txtPoints;

  @NonNull
  public final CustomThemeTextView txtSecondRank;

  @NonNull
  public final CustomThemeTextView txtSecondUserDesignation;

  @NonNull
  public final CustomThemeTextView txtSecondUserName;

  @NonNull
  public final CustomThemeTextView txtSecondUserPoints;

  @NonNull
  public final CustomThemeTextView txtThirdRank;

  @NonNull
  public final CustomThemeTextView txtThirdUserDesignation;

  @NonNull
  public final CustomThemeTextView txtThirdUserName;

  @NonNull
  public final CustomThemeTextView txtThirdUserPoints;

  /**
   * Parameters run in alphabetical order of the field names, and the subclass passes bindings[]
   * entries in that same order. Adding or removing a view means editing the field list, this
   * signature and that call together. Many parameters share the type CustomThemeTextView, so two
   * of them swapped would still compile and silently wire one text view to another field.
   * _localFieldCount is the number of observed local fields; the subclass passes 3, one per nested
   * binding.
   */
  protected LeaderboardFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutFirst, ConstraintLayout constraintLayoutFirstMain,
      ConstraintLayout constraintLayoutSecond, ConstraintLayout constraintLayoutSecondMain,
      ConstraintLayout constraintLayoutThird, ConstraintLayout constraintLayoutThirdMain,
      LayoutEmptyScreenBinding emptyScreen, LinearLayout frmFourthUserRank, FrameLayout frmGift,
      CustomThemeImageView imgCrown, CircularImageView imgFirstUser,
      CircularImageView imgFourthUser, ImageView imgGift, CustomThemeImageView imgPoint,
      CircularImageView imgSecondUser, CircularImageView imgThirdUser,
      ShimmerRecyclerView leaderboardRecyclerView, LayoutBottomLoaderBinding linBottomLoader,
      LinearLayout linFirstUser, CustomThemeLinearLayout linFourthUser, RelativeLayout linHeader,
      LinearLayout linIcons, CustomThemeLinearLayout linPoints, LinearLayout linSecondUser,
      LinearLayout linThirdUser, LinearLayout linTopThreeUsers, NestedScrollView nestedScrollView,
      RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen,
      CustomThemeRelativeLayout relParent, RelativeLayout relTopUser,
      LayoutSponsorAdViewpagerBinding sponsorAdBanner, SwipeRefreshLayout swipeToRefresh,
      CustomThemeTextView txtFirstRank, CustomThemeTextView txtFirstUserDesignation,
      CustomThemeTextView txtFirstUserName, CustomThemeTextView txtFirstUserPoints,
      CustomThemeTextView txtFourthUserDesignation, CustomThemeTextView txtFourthUserName,
      CustomThemeTextView txtFourthUserPoints, CustomThemeTextView txtFourthUserRank,
      CustomThemeTextView txtLeaderHeading, CustomThemeTextView txtPoints,
      CustomThemeTextView txtSecondRank, CustomThemeTextView txtSecondUserDesignation,
      CustomThemeTextView txtSecondUserName, CustomThemeTextView txtSecondUserPoints,
      CustomThemeTextView txtThirdRank, CustomThemeTextView txtThirdUserDesignation,
      CustomThemeTextView txtThirdUserName, CustomThemeTextView txtThirdUserPoints) {
    // super has to come first; it stores the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutFirstMain = constraintLayoutFirstMain;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.constraintLayoutSecondMain = constraintLayoutSecondMain;
    this.constraintLayoutThird = constraintLayoutThird;
    this.constraintLayoutThirdMain = constraintLayoutThirdMain;
    this.emptyScreen = emptyScreen;
    this.frmFourthUserRank = frmFourthUserRank;
    this.frmGift = frmGift;
    this.imgCrown = imgCrown;
    this.imgFirstUser = imgFirstUser;
    this.imgFourthUser = imgFourthUser;
    this.imgGift = imgGift;
    this.imgPoint = imgPoint;
    this.imgSecondUser = imgSecondUser;
    this.imgThirdUser = imgThirdUser;
    this.leaderboardRecyclerView = leaderboardRecyclerView;
    this.linBottomLoader = linBottomLoader;
    this.linFirstUser = linFirstUser;
    this.linFourthUser = linFourthUser;
    this.linHeader = linHeader;
    this.linIcons = linIcons;
    this.linPoints = linPoints;
    this.linSecondUser = linSecondUser;
    this.linThirdUser = linThirdUser;
    this.linTopThreeUsers = linTopThreeUsers;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.relTopUser = relTopUser;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.txtFirstRank = txtFirstRank;
    this.txtFirstUserDesignation = txtFirstUserDesignation;
    this.txtFirstUserName = txtFirstUserName;
    this.txtFirstUserPoints = txtFirstUserPoints;
    this.txtFourthUserDesignation = txtFourthUserDesignation;
    this.txtFourthUserName = txtFourthUserName;
    this.txtFourthUserPoints = txtFourthUserPoints;
    this.txtFourthUserRank = txtFourthUserRank;
    this.txtLeaderHeading = txtLeaderHeading;
    this.txtPoints = txtPoints;
    this.txtSecondRank = txtSecondRank;
    this.txtSecondUserDesignation = txtSecondUserDesignation;
    this.txtSecondUserName = txtSecondUserName;
    this.txtSecondUserPoints = txtSecondUserPoints;
    this.txtThirdRank = txtThirdRank;
    this.txtThirdUserDesignation = txtThirdUserDesignation;
    this.txtThirdUserName = txtThirdUserName;
    this.txtThirdUserPoints = txtThirdUserPoints;
  }

  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.leaderboard_frag_layout; with attachToRoot true and a
   * non-null root the new tree is added to root, and with false root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardFragLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree whose root has no parent layout params.
    return ViewDataBinding.<LeaderboardFragLayoutBinding>inflateInternal(inflater, R.layout.leaderboard_frag_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from leaderboard_frag_layout, because bind looks
   * it up by that layout id.
   */
  public static LeaderboardFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast down to this type, so the layout id passed here has
    // to belong to this binding.
    return (LeaderboardFragLayoutBinding)bind(component, view, R.layout.leaderboard_frag_layout);
  }
}
