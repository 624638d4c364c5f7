/*
 * Binds the leaderboard_list_item_shimmer_placeholder layout without exposing any child view, so
 * callers get only the root and the binding machinery. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout ID. bind does the same lookup for a view
 * already inflated.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for leaderboard_list_item_shimmer_placeholder.
 */
public abstract class LeaderboardListItemShimmerPlaceholderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no ID views to expose.
   */
  protected LeaderboardListItemShimmerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeaderboardListItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardListItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters; attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<LeaderboardListItemShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.leaderboard_list_item_shimmer_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardListItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardListItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<LeaderboardListItemShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.leaderboard_list_item_shimmer_placeholder, null, false, component);
  }

  public static LeaderboardListItemShimmerPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardListItemShimmerPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this placeholder layout.
    return (LeaderboardListItemShimmerPlaceholderBinding)bind(component, view, R.layout.leaderboard_list_item_shimmer_placeholder);
  }
}
