/*
 * Gives typed access to a view tree inflated from shimar_comment_row_layout. The inflate overloads
 * build a fresh hierarchy from the layout resource, and bind wraps a view that was already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the ones that take one, so all paths end in the same two base-class calls. No view fields are
 * declared here, so the root is the only view callers can reach.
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
 * Typed view fields for shimar_comment_row_layout.
 */
public abstract class ShimarCommentRowLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is passed unchanged to ViewDataBinding.
   */
  protected ShimarCommentRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimarCommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimarCommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimarCommentRowLayoutBinding>inflateInternal(inflater, R.layout.shimar_comment_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShimarCommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimarCommentRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached and without parent layout parameters.
    return ViewDataBinding.<ShimarCommentRowLayoutBinding>inflateInternal(inflater, R.layout.shimar_comment_row_layout, null, false, component);
  }

  public static ShimarCommentRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimarCommentRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a shimar_comment_row_layout hierarchy, since that layout
    // id is what bind is given to match on.
    return (ShimarCommentRowLayoutBinding)bind(component, view, R.layout.shimar_comment_row_layout);
  }
}
