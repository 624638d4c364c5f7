/*
 * Gives typed access to the views with ids in the leaderboard_list_item layout, one row of the
 * leaderboard. The inflate overloads create the row through ViewDataBinding.inflateInternal with
 * R.layout.leaderboard_list_item, and the bind overloads wrap a row view that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies
 * every view through the protected constructor, which stores each in a final field exactly once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class LeaderboardListItemBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic View operations such as background or visibility apply to it.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CustomThemeDividerLine divider;

  @NonNull
  public final LinearLayout frmUserRank;

  @NonNull
  public final LinearLayout frmUserRankReception;

  @NonNull
  public final CircularImageView imgUser;

  @NonNull
  public final CircularImageView imgUserReception;

  @NonNull
  public final LinearLayout linUser;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final CustomThemeTextView txtFourthUserDesignation;

  @NonNull
  public final CustomThemeTextView txtFourthUserPoints;

  @NonNull
  public final CustomThemeTextView txtUserName;

  @NonNull
  public final CustomThemeTextView txtUserRank;

  @NonNull
  public final CustomThemeTextView txtUserRankReception;

  /**
   * Parameters follow the field order. Five of them share the type CustomThemeTextView, so two of
   * them swapped at the call site would still compile and mix up which text each field refers to.
   */
  protected LeaderboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, CustomThemeDividerLine divider, LinearLayout frmUserRank,
      LinearLayout frmUserRankReception, CircularImageView imgUser, CircularImageView imgUserReception,
      LinearLayout linUser, RelativeLayout relMain, RelativeLayout relUser,
      CustomThemeTextView txtFourthUserDesignation, CustomThemeTextView txtFourthUserPoints,
      CustomThemeTextView txtUserName, CustomThemeTextView txtUserRank,
      CustomThemeTextView txtUserRankReception) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.divider = divider;
    this.frmUserRank = frmUserRank;
    this.frmUserRankReception = frmUserRankReception;
    this.imgUser = imgUser;
    this.imgUserReception = imgUserReception;
    this.linUser = linUser;
    this.relMain = relMain;
    this.relUser = relUser;
    this.txtFourthUserDesignation = txtFourthUserDesignation;
    this.txtFourthUserPoints = txtFourthUserPoints;
    this.txtUserName = txtUserName;
    this.txtUserRank = txtUserRank;
    this.txtUserRankReception = txtUserRankReception;
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, passing the parent with attachToRoot false gives the row that parent's
    // layout params without adding it, leaving insertion to the list.
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached row whose root carries no parent layout params.
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, null, false, component);
  }

  /**
   * The view must be the root of a row inflated from leaderboard_list_item, because the lookup
   * uses that layout id.
   */
  public static LeaderboardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so the layout id has to match this binding.
    return (LeaderboardListItemBinding)bind(component, view, R.layout.leaderboard_list_item);
  }
}
