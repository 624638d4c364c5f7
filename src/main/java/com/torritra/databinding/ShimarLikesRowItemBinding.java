/*
 * Gives typed access to a view tree inflated from shimar_likes_row_item. The inflate overloads
 * inflate that layout resource through ViewDataBinding, and bind wraps an existing view built from
 * it. Overloads lacking a component argument pass DataBindingUtil's default component through to
 * the full forms. The class adds no view fields, so the root is the only view it exposes.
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
 * Typed view fields for shimar_likes_row_item.
 */
public abstract class ShimarLikesRowItemBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding unchanged.
   */
  protected ShimarLikesRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimarLikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimarLikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimarLikesRowItemBinding>inflateInternal(inflater, R.layout.shimar_likes_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimarLikesRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimarLikesRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new row detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ShimarLikesRowItemBinding>inflateInternal(inflater, R.layout.shimar_likes_row_item, null, false, component);
  }

  public static ShimarLikesRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimarLikesRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for the root of a shimar_likes_row_item hierarchy, since bind matches on
    // that layout id.
    return (ShimarLikesRowItemBinding)bind(component, view, R.layout.shimar_likes_row_item);
  }
}
