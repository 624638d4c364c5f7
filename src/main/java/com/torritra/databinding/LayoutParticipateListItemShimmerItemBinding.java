/*
 * Holds typed references to the three views of the participant placeholder row, built by inflating
 * R.layout.layout_participate_list_item_shimmer_item or by wrapping an inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflate or bind helpers, and the concrete subclass
 * supplies the views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.utils.CircularImageView;

public abstract class LayoutParticipateListItemShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Typed as a plain View, so any view type in the layout under this id can fill it.
   */
  @NonNull
  public final View txtName;

  /**
   * Parameters are in alphabetical field order; a subclass must pass the views in exactly this
   * order.
   */
  protected LayoutParticipateListItemShimmerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgProfile, LinearLayout linMain, View txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.linMain = linMain;
    this.txtName = txtName;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout params.
   */
  @NonNull
  public static LayoutParticipateListItemShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParticipateListItemShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParticipateListItemShimmerItemBinding>inflateInternal(inflater, R.layout.layout_participate_list_item_shimmer_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParticipateListItemShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParticipateListItemShimmerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutParticipateListItemShimmerItemBinding>inflateInternal(inflater, R.layout.layout_participate_list_item_shimmer_item, null, false, component);
  }

  /**
   * Expects the root view of the placeholder layout, since the cast relies on the mapper building
   * this type for that layout id.
   */
  public static LayoutParticipateListItemShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParticipateListItemShimmerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutParticipateListItemShimmerItemBinding)bind(component, view, R.layout.layout_participate_list_item_shimmer_item);
  }
}
