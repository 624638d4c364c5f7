/*
 * Abstract binding for the reset-password layout. It holds final references to the layout's views
 * and to the nested binding of an included layout, and offers static factories that either inflate
 * R.layout.layout_reset_password or attach to a view that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Only a subclass can
 * fill the fields, through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * Unlike the other fields, this one is a child binding for an included layout, not a view, so
   * its own views are reached through it.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView txtBackToLogin;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtEventName;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * subclass passes 1, for relPoweredBy.
   */
  protected LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmCancel, ImageView imgClose, RelativeLayout relHeader, RelativeLayout relMain,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar, TextView txtBackToLogin,
      TextView txtDetail, TextView txtEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.txtBackToLogin = txtBackToLogin;
    this.txtDetail = txtDetail;
    this.txtEventName = txtEventName;
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the returned binding still
    // refers to the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<LayoutResetPasswordBinding>inflateInternal(inflater, R.layout.layout_reset_password, null, false, component);
  }

  public static LayoutResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding looked up for R.layout.layout_reset_password being this
    // type.
    return (LayoutResetPasswordBinding)bind(component, view, R.layout.layout_reset_password);
  }
}
