/*
 * Creates bindings for leaderboard_list_point_item_shimmer_placeholder, a layout with no child
 * views exposed as fields. Two inflate pairs and a bind pair each pass DataBindingUtil's default
 * component to a deprecated overload. That overload hands this layout's resource ID to a
 * ViewDataBinding helper, which inflates or looks up the binding.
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
 * Typed view fields for leaderboard_list_point_item_shimmer_placeholder.
 */
public abstract class LeaderboardListPointItemShimmerPlaceholderBinding extends ViewDataBinding {
  /**
   * No view parameters, since nothing in this layout is reached by ID.
   */
  protected LeaderboardListPointItemShimmerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeaderboardListPointItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardListPointItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters, and none if it is null.
    return ViewDataBinding.<LeaderboardListPointItemShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.leaderboard_list_point_item_shimmer_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardListPointItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardListPointItemShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false.
    return ViewDataBinding.<LeaderboardListPointItemShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.leaderboard_list_point_item_shimmer_placeholder, null, false, component);
  }

  public static LeaderboardListPointItemShimmerPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardListPointItemShimmerPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view already inflated from this layout; the cast depends
    // on that.
    return (LeaderboardListPointItemShimmerPlaceholderBinding)bind(component, view, R.layout.leaderboard_list_point_item_shimmer_placeholder);
  }
}
