/*
 * Gives typed entry points for inflating or binding the virtual booth shimmer placeholder layout,
 * which exposes no child view fields. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. Those pass the fixed
 * layout resource to ViewDataBinding's inflateInternal or bind and cast the result to this type.
 * The concrete binding comes from a subclass through the protected constructor.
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

public abstract class VirtualBoothListItemShimmerPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public static VirtualBoothListItemShimmerPlaceholderBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualBoothListItemShimmerPlaceholderBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<VirtualBoothListItemShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.virtual_booth_list_item_shimmer_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualBoothListItemShimmerPlaceholderBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualBoothListItemShimmerPlaceholderBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null parent and false leave the view detached and without parent layout parameters, so the
    // caller must place it in a container.
    return ViewDataBinding.<VirtualBoothListItemShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.virtual_booth_list_item_shimmer_placeholder, null, false, component);
  }

  public static VirtualBoothListItemShimmerPlaceholderBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualBoothListItemShimmerPlaceholderBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must be the root of this layout, because the cast to this type relies on the
    // binding created for it.
    return (VirtualBoothListItemShimmerPlaceholderBinding)bind(component, view, R.layout.virtual_booth_list_item_shimmer_placeholder);
  }

  protected VirtualBoothListItemShimmerPlaceholderBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
