/*
 * Holds typed references to the views of layout_login_with_code and provides static factories that
 * inflate it or bind a view that was already inflated. Each factory passes
 * R.layout.layout_login_with_code to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. Views are located by the subclass before this constructor
 * runs; here they are only stored. relHeader and relPoweredBy are bindings of included layouts,
 * not views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLoginWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtOtp;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final LinearLayout linearOTPBox;

  /**
   * Child binding: its views are reached through its own fields, and it is rebound together with
   * this binding.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * tvTime and txtResendCode are plain TextView, unlike the themed text views beside them.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomThemeTextView txtDifferentUser;

  @NonNull
  public final TextView txtResendCode;

  @NonNull
  public final ProgressButton txtVerify;

  /**
   * The parameter order is fixed and must match the order in which the subclass passes its mapped
   * array slots.
   */
  protected LayoutLoginWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtOtp, CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose,
      LinearLayout linearOTPBox, LayoutSignupHeaderBinding relHeader,
      CustomThemeRelativeLayout relMain, LayoutPoweredByBinding relPoweredBy,
      RelativeLayout relToolbar, TextView tvTime, CustomThemeTextView txtDifferentUser,
      TextView txtResendCode, ProgressButton txtVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp = edtOtp;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linearOTPBox = linearOTPBox;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.tvTime = tvTime;
    this.txtDifferentUser = txtDifferentUser;
    this.txtResendCode = txtResendCode;
    this.txtVerify = txtVerify;
  }

  @NonNull
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent for layout params; when attachToRoot is true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginWithCodeBinding>inflateInternal(inflater, R.layout.layout_login_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no parent layout params and must be added to
    // the hierarchy by the caller.
    return ViewDataBinding.<LayoutLoginWithCodeBinding>inflateInternal(inflater, R.layout.layout_login_with_code, null, false, component);
  }

  public static LayoutLoginWithCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from layout_login_with_code, since the result
    // is cast to this type.
    return (LayoutLoginWithCodeBinding)bind(component, view, R.layout.layout_login_with_code);
  }
}
