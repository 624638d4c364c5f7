/*
 * Declares the binding handle for the feed_empty layout, which exposes no child views, and
 * provides the usual inflate and bind factories. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those in turn call inflateInternal
 * or the superclass bind with R.layout.feed_empty.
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

public abstract class FeedEmptyBinding extends ViewDataBinding {
  protected FeedEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedEmptyBinding>inflateInternal(inflater, R.layout.feed_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FeedEmptyBinding>inflateInternal(inflater, R.layout.feed_empty, null, false, component);
  }

  public static FeedEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a feed_empty layout.
    return (FeedEmptyBinding)bind(component, view, R.layout.feed_empty);
  }
}
