/*
 * Provides the static inflate and bind paths for fragment_bookmarks. Its binding names no views,
 * so callers reach the content through the root. Overloads without a component pass
 * DataBindingUtil's default one on, and all of them end in ViewDataBinding with
 * R.layout.fragment_bookmarks.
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
 * Typed view fields for fragment_bookmarks.
 */
public abstract class FragmentBookmarksBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up, because there are no view fields to fill.
   */
  protected FragmentBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the root to a container.
    return ViewDataBinding.<FragmentBookmarksBinding>inflateInternal(inflater, R.layout.fragment_bookmarks, null, false, component);
  }

  public static FragmentBookmarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_bookmarks layout.
    return (FragmentBookmarksBinding)bind(component, view, R.layout.fragment_bookmarks);
  }
}
