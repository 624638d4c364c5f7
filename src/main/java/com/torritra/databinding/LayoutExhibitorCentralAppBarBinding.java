/*
 * Gives typed access to two views of layout_exhibitor_central_app_bar, the llBack container and
 * the tvExhibitorCentralTitle text, with static ways to inflate the layout or wrap an existing
 * view. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_exhibitor_central_app_bar. The concrete subclass chosen for that layout fills
 * both fields through the protected constructor. Overloads without a component pass
 * DataBindingUtil's default.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_exhibitor_central_app_bar.
 */
public abstract class LayoutExhibitorCentralAppBarBinding extends ViewDataBinding {
  /**
   * The field is final and set once, so it always refers to the view in the tree this binding was
   * built from.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvExhibitorCentralTitle;

  /**
   * Stores the views as given, since lookup and casting happen in the subclass before this runs.
   */
  protected LayoutExhibitorCentralAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, TextView tvExhibitorCentralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvExhibitorCentralTitle = tvExhibitorCentralTitle;
  }

  /**
   * With attachToRoot false the parent only provides layout params, while true also adds the root
   * to it.
   */
  @NonNull
  public static LayoutExhibitorCentralAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExhibitorCentralAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitorCentralAppBarBinding>inflateInternal(inflater, R.layout.layout_exhibitor_central_app_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root later.
   */
  @NonNull
  public static LayoutExhibitorCentralAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExhibitorCentralAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExhibitorCentralAppBarBinding>inflateInternal(inflater, R.layout.layout_exhibitor_central_app_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static LayoutExhibitorCentralAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from layout_exhibitor_central_app_bar.
   */
  @Deprecated
  public static LayoutExhibitorCentralAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutExhibitorCentralAppBarBinding)bind(component, view, R.layout.layout_exhibitor_central_app_bar);
  }
}
