/*
 * Gives typed access to the four views of layout_empty_screen (an image, a container and two text
 * views) with factory methods to inflate the layout or wrap an existing view. All overloads reach
 * ViewDataBinding with R.layout.layout_empty_screen, which builds the concrete subclass. That
 * subclass passes its root view as linMainEmpty, so this field and getRoot refer to the same
 * LinearLayout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_empty_screen.
 */
public abstract class LayoutEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  /**
   * Holds the layout's root, the same view that getRoot returns for bindings built by the
   * subclass.
   */
  @NonNull
  public final LinearLayout linMainEmpty;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtEmptyDesc;

  /**
   * Views are assigned by position, and the subclass supplies slot 1, slot 0, slot 2 and slot 3 in
   * that order.
   */
  protected LayoutEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEmpty, LinearLayout linMainEmpty, TextView txtEmpty, TextView txtEmptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.linMainEmpty = linMainEmpty;
    this.txtEmpty = txtEmpty;
    this.txtEmptyDesc = txtEmptyDesc;
  }

  /**
   * With attachToRoot false, the parent only lends layout params to the inflated root.
   */
  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyScreenBinding>inflateInternal(inflater, R.layout.layout_empty_screen, null, false, component);
  }

  /**
   * Wraps an existing empty-screen view using DataBindingUtil's default component.
   */
  public static LayoutEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view came from layout_empty_screen.
   */
  @Deprecated
  public static LayoutEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyScreenBinding)bind(component, view, R.layout.layout_empty_screen);
  }
}
