/*
 * Gives typed access to the three views of the virtual booth profile shimmer placeholder layout
 * and offers inflate and bind factories for it. Each overload ends in the library's
 * inflateInternal or bind with R.layout.layout_virtual_booth_view_profile_shimmer_placeholder,
 * using DataBindingUtil's default component when none is given. A concrete subclass sets the
 * fields once through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class LayoutVirtualBoothViewProfileShimmerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSocial;

  /**
   * The subclass fills this from slot 0, so it is the root of the inflated layout.
   */
  @NonNull
  public final RelativeLayout shimmer;

  @NonNull
  public final View shimmerProfileBg;

  /**
   * The local field count tells the base class how many observed fields exist; the subclass passes
   * 0.
   */
  protected LayoutVirtualBoothViewProfileShimmerPlaceholderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llSocial, RelativeLayout shimmer,
      View shimmerProfileBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSocial = llSocial;
    this.shimmer = shimmer;
    this.shimmerProfileBg = shimmerProfileBg;
  }

  /**
   * Inflates without a parent, so the root comes back unattached.
   */
  @NonNull
  public static LayoutVirtualBoothViewProfileShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means the root's XML layout params are not applied
   * against any container.
   */
  @NonNull
  @Deprecated
  public static LayoutVirtualBoothViewProfileShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVirtualBoothViewProfileShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.layout_virtual_booth_view_profile_shimmer_placeholder, null, false, component);
  }

  @NonNull
  public static LayoutVirtualBoothViewProfileShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; the component is used
   * for binding adapters.
   */
  @NonNull
  @Deprecated
  public static LayoutVirtualBoothViewProfileShimmerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVirtualBoothViewProfileShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.layout_virtual_booth_view_profile_shimmer_placeholder, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated placeholder view instead of inflating a new one.
   */
  @NonNull
  public static LayoutVirtualBoothViewProfileShimmerPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVirtualBoothViewProfileShimmerPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutVirtualBoothViewProfileShimmerPlaceholderBinding)bind(component, view, R.layout.layout_virtual_booth_view_profile_shimmer_placeholder);
  }
}
