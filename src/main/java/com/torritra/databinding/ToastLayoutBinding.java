/*
 * Typed view holder for toast_layout: two RelativeLayouts and a plain TextView. The constructor
 * stores them in the order the subclass gives. The static inflate and bind overloads route to
 * inflateInternal or the inherited bind with R.layout.toast_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The version that takes only
 * an inflater uses a null parent and no attach, which suits a view handed to a toast rather than
 * placed into a container.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ToastLayoutBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0 in the Impl.
   */
  @NonNull
  public final RelativeLayout relCustomToast;

  @NonNull
  public final RelativeLayout relToast;

  /**
   * A framework TextView, unlike the themed text views used in the other layouts here.
   */
  @NonNull
  public final TextView txtMessage;

  /**
   * The two RelativeLayout arguments share a type, so their order must match the Impl's slots 0
   * and 1 or the fields are swapped with no compile error.
   */
  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relCustomToast, RelativeLayout relToast, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relCustomToast = relCustomToast;
    this.relToast = relToast;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast from inflateInternal, which builds the binding mapped to the layout id.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root without container layout params.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from toast_layout, or the returned binding will not be of
    // this type.
    return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
  }
}
