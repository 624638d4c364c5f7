/*
 * Offers the static inflate and bind paths for error_toast_layout. Its binding names no views, so
 * the content is reached only through the root view. The short overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass R.layout.error_toast_layout to
 * ViewDataBinding.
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
 * Typed view fields for error_toast_layout.
 */
public abstract class ErrorToastLayoutBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, because this class adds no fields.
   */
  protected ErrorToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new root view.
    return ViewDataBinding.<ErrorToastLayoutBinding>inflateInternal(inflater, R.layout.error_toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ErrorToastLayoutBinding>inflateInternal(inflater, R.layout.error_toast_layout, null, false, component);
  }

  public static ErrorToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated error_toast_layout.
    return (ErrorToastLayoutBinding)bind(component, view, R.layout.error_toast_layout);
  }
}
