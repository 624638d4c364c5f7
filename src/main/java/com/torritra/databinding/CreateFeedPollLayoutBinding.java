/*
 * Gives typed access to create_feed_poll_layout, which has no views with ids and no nested
 * bindings, so the binding holds only its root. The static factories inflate the layout or wrap an
 * existing view, and each path passes R.layout.create_feed_poll_layout to ViewDataBinding.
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
 * Typed view fields for create_feed_poll_layout.
 */
public abstract class CreateFeedPollLayoutBinding extends ViewDataBinding {
  /**
   * Passes only the binding component, root and field count through; no typed views are captured.
   */
  protected CreateFeedPollLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether root receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the mapper builds for it.
    return ViewDataBinding.<CreateFeedPollLayoutBinding>inflateInternal(inflater, R.layout.create_feed_poll_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateFeedPollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<CreateFeedPollLayoutBinding>inflateInternal(inflater, R.layout.create_feed_poll_layout, null, false, component);
  }

  public static CreateFeedPollLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateFeedPollLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a create_feed_poll_layout inflation.
    return (CreateFeedPollLayoutBinding)bind(component, view, R.layout.create_feed_poll_layout);
  }
}
