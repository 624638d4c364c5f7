/*
 * Exposes typed handles for the leaderboard points layout: its header views, a shimmer recycler
 * list inside a nested scroll view, and an empty-screen block backed by a nested binding. A
 * subclass constructor sets every handle exactly once. The static inflate overloads build a new
 * view tree and its binding, bind wraps a tree that already exists, and the short overloads
 * delegate to the deprecated ones with the default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLeaderboardPointsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: its own views are reached through its fields, and its
   * dirty state is tracked apart from this binding's.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView ivReceptionClose;

  /**
   * Nothing in this binding sets this list's adapter or shimmer state; callers do that through
   * this handle.
   */
  @NonNull
  public final ShimmerRecyclerView leaderboardPointsRecyclerView;

  @NonNull
  public final LinearLayout linOnBoardingProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relHeader;

  /**
   * The layout root, exposed with its themed subclass type instead of plain RelativeLayout.
   */
  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView txtHeader;

  @NonNull
  public final TextView txtReward;

  /**
   * Stores each handle once. _localFieldCount is the number of observed fields the base class will
   * watch, which the subclass sets to 1 for emptyScreen.
   */
  protected LayoutLeaderboardPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, FrameLayout frmCancel,
      CustomThemeImageView ivReceptionClose, ShimmerRecyclerView leaderboardPointsRecyclerView,
      LinearLayout linOnBoardingProgress, NestedScrollView nestedScrollView,
      RelativeLayout relEmptyScreen, RelativeLayout relHeader, CustomThemeRelativeLayout relMain,
      CustomThemeTextView txtHeader, TextView txtReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.frmCancel = frmCancel;
    this.ivReceptionClose = ivReceptionClose;
    this.leaderboardPointsRecyclerView = leaderboardPointsRecyclerView;
    this.linOnBoardingProgress = linOnBoardingProgress;
    this.nestedScrollView = nestedScrollView;
    this.relEmptyScreen = relEmptyScreen;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.txtHeader = txtHeader;
    this.txtReward = txtReward;
  }

  @NonNull
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root supplies layout params,
    // but adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_leaderboard_points and casts the result, so the layout id must belong to
    // this binding class.
    return ViewDataBinding.<LayoutLeaderboardPointsBinding>inflateInternal(inflater, R.layout.layout_leaderboard_points, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLeaderboardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied until the view is added.
    return ViewDataBinding.<LayoutLeaderboardPointsBinding>inflateInternal(inflater, R.layout.layout_leaderboard_points, null, false, component);
  }

  public static LayoutLeaderboardPointsBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLeaderboardPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from layout_leaderboard_points.
    return (LayoutLeaderboardPointsBinding)bind(component, view, R.layout.layout_leaderboard_points);
  }
}
