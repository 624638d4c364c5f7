/*
 * Offers typed factories for the people_profile_session_item_shim_placeholder layout, which
 * exposes no child view fields. inflate creates a new tree from the layout id and bind wraps an
 * existing one. Each non-deprecated overload fills in the default component and forwards to its
 * deprecated twin.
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
 * Typed view fields for people_profile_session_item_shim_placeholder.
 */
public abstract class PeopleProfileSessionItemShimPlaceholderBinding extends ViewDataBinding {
  /**
   * No view parameters, because the layout maps none. Only the component, root and local field
   * count reach the base class.
   */
  protected PeopleProfileSessionItemShimPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PeopleProfileSessionItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleProfileSessionItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleProfileSessionItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.people_profile_session_item_shim_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleProfileSessionItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PeopleProfileSessionItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<PeopleProfileSessionItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.people_profile_session_item_shim_placeholder, null, false, component);
  }

  public static PeopleProfileSessionItemShimPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleProfileSessionItemShimPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under this layout id and casts it to this type.
    return (PeopleProfileSessionItemShimPlaceholderBinding)bind(component, view, R.layout.people_profile_session_item_shim_placeholder);
  }
}
