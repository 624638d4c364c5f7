/*
 * Declares typed references for every view of the set-password layout, plus static factories that
 * inflate or bind that layout. A subclass maps the inflated views into an array and hands each one
 * to the protected constructor, which stores them in final fields. Two of those fields are
 * bindings of included layouts rather than plain views. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final CustomThemeEditText etConfirmPassword;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final LinearLayout linPassword;

  @NonNull
  public final LinearLayout llConfirmPassword;

  /**
   * This is the binding of an included layout, not a view; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final CustomThemeTextView tvConfirmPasswordErr;

  @NonNull
  public final CustomThemeTextView txtPasswordErr;

  @NonNull
  public final CustomThemeTextView txtSkipPassword;

  @NonNull
  public final ProgressButton txtVerify;

  /**
   * _localFieldCount sizes the observable-field slots in ViewDataBinding. The view arguments come
   * in alphabetical order of the field names, not in layout order.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtPassword, CustomThemeEditText etConfirmPassword,
      CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose, LinearLayout linPassword,
      LinearLayout llConfirmPassword, LayoutSignupHeaderBinding relHeader,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar,
      CustomThemeTextView tvConfirmPasswordErr, CustomThemeTextView txtPasswordErr,
      CustomThemeTextView txtSkipPassword, ProgressButton txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linPassword = linPassword;
    this.llConfirmPassword = llConfirmPassword;
    this.relHeader = relHeader;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.tvConfirmPasswordErr = tvConfirmPasswordErr;
    this.txtPasswordErr = txtPasswordErr;
    this.txtSkipPassword = txtSkipPassword;
    this.txtVerify = txtVerify;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_set_password and returns its binding, typed by
    // the explicit generic argument.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view was inflated from
    // activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
