/*
 * Gives typed access to the people_list_item_shim_placeholder layout, which exposes no child
 * views, only the root inherited from ViewDataBinding. Static inflate overloads create a new tree
 * and bind overloads wrap an existing one. The non-deprecated forms pass the default component to
 * the deprecated ones.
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
 * Typed view fields for people_list_item_shim_placeholder.
 */
public abstract class PeopleListItemShimPlaceholderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout declares no identified views. The local field count
   * goes straight to the base class.
   */
  protected PeopleListItemShimPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PeopleListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleListItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.people_list_item_shim_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleListItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return ViewDataBinding.<PeopleListItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.people_list_item_shim_placeholder, null, false, component);
  }

  public static PeopleListItemShimPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleListItemShimPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (PeopleListItemShimPlaceholderBinding)bind(component, view, R.layout.people_list_item_shim_placeholder);
  }
}
