/*
 * Gives typed access to a view tree inflated from shimar_feed. Each inflate overload creates the
 * hierarchy from that layout resource, and bind attaches a binding to a view that already exists.
 * Overloads that take no component fetch DataBindingUtil's default and delegate. The binding
 * exposes no view fields, only what ViewDataBinding itself offers.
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
 * Typed view fields for shimar_feed.
 */
public abstract class ShimarFeedBinding extends ViewDataBinding {
  /**
   * The field count goes straight to the base class.
   */
  protected ShimarFeedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only its layout parameters and the feed view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimarFeedBinding>inflateInternal(inflater, R.layout.shimar_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ShimarFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root that the caller must add to a parent.
    return ViewDataBinding.<ShimarFeedBinding>inflateInternal(inflater, R.layout.shimar_feed, null, false, component);
  }

  public static ShimarFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimarFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a shimar_feed hierarchy, the layout id
    // handed to bind.
    return (ShimarFeedBinding)bind(component, view, R.layout.shimar_feed);
  }
}
