/*
 * Gives typed access to the detail and point text views of leaderboard_point_list_item and creates
 * instances of it. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass this layout's resource ID to
 * ViewDataBinding helpers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for leaderboard_point_list_item.
 */
public abstract class LeaderboardPointListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtUserPoint;

  /**
   * Only subclasses call this, after locating both text views; the final fields then keep them for
   * the binding's lifetime.
   */
  protected LeaderboardPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDetail, TextView txtUserPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDetail = txtDetail;
    this.txtUserPoint = txtUserPoint;
  }

  @NonNull
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<LeaderboardPointListItemBinding>inflateInternal(inflater, R.layout.leaderboard_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaderboardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout parameters.
    return ViewDataBinding.<LeaderboardPointListItemBinding>inflateInternal(inflater, R.layout.leaderboard_point_list_item, null, false, component);
  }

  public static LeaderboardPointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardPointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LeaderboardPointListItemBinding)bind(component, view, R.layout.leaderboard_point_list_item);
  }
}
