/*
 * Gives typed access to the views of the change-password layout, with one final field for each
 * view that has an id. A subclass finds the views and passes them to the protected constructor,
 * which stores each one once. The static inflate methods build the hierarchy from
 * R.layout.layout_change_password through ViewDataBinding.inflateInternal, and bind wraps a view
 * tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so each call
 * goes through the same path. The layout declares no variables, so the binding only exposes views.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Callers get instances only from inflate or bind, because the constructor is protected and the
 * class is abstract.
 */
public abstract class LayoutChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView cancelBtn;

  @NonNull
  public final CustomThemeEditText edtConfirmNewPassword;

  @NonNull
  public final CustomThemeEditText edtNewPassword;

  @NonNull
  public final CustomThemeEditText etOldPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final LinearLayout linConfirmNewPassword;

  @NonNull
  public final LinearLayout linNewPassword;

  @NonNull
  public final LinearLayout linOldPassword;

  @NonNull
  public final CustomThemeLinearLayout relMain;

  @NonNull
  public final LinearLayout relToolbar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView toolBarTitle;

  @NonNull
  public final TextView tvOldPasswordError;

  @NonNull
  public final CustomThemeTextView tvSocialLoginPassword;

  @NonNull
  public final ProgressButton txtChangePassword;

  @NonNull
  public final TextView txtConfirmNewPasswordErr;

  @NonNull
  public final TextView txtNewPasswordErr;

  /**
   * The view parameters follow the same order as the fields. A subclass must pass each view cast
   * to the declared type, or the cast fails when the binding is built. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding can track.
   */
  protected LayoutChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView cancelBtn, CustomThemeEditText edtConfirmNewPassword,
      CustomThemeEditText edtNewPassword, CustomThemeEditText etOldPassword,
      FrameLayout frmCancel, LinearLayout linConfirmNewPassword, LinearLayout linNewPassword,
      LinearLayout linOldPassword, CustomThemeLinearLayout relMain, LinearLayout relToolbar,
      Toolbar toolBar, CustomThemeTextView toolBarTitle, TextView tvOldPasswordError,
      CustomThemeTextView tvSocialLoginPassword, ProgressButton txtChangePassword,
      TextView txtConfirmNewPasswordErr, TextView txtNewPasswordErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.edtConfirmNewPassword = edtConfirmNewPassword;
    this.edtNewPassword = edtNewPassword;
    this.etOldPassword = etOldPassword;
    this.frmCancel = frmCancel;
    this.linConfirmNewPassword = linConfirmNewPassword;
    this.linNewPassword = linNewPassword;
    this.linOldPassword = linOldPassword;
    this.relMain = relMain;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvOldPasswordError = tvOldPasswordError;
    this.tvSocialLoginPassword = tvSocialLoginPassword;
    this.txtChangePassword = txtChangePassword;
    this.txtConfirmNewPasswordErr = txtConfirmNewPasswordErr;
    this.txtNewPasswordErr = txtNewPasswordErr;
  }

  /**
   * With attachToRoot false, root is used only to compute layout parameters, and the caller adds
   * the returned root view itself.
   */
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it. The generic
    // argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, root, attachToRoot, component);
  }

  /**
   * Use this overload when no parent is known, for example for a dialog's content view. It
   * inflates with a null root and no attaching.
   */
  @NonNull
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean no layout parameters from a parent are applied.
    return ViewDataBinding.<LayoutChangePasswordBinding>inflateInternal(inflater, R.layout.layout_change_password, null, false, component);
  }

  /**
   * This overload expects a view whose tree was inflated from layout_change_password, since bind
   * maps that tree to this layout's binding.
   */
  public static LayoutChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view belongs to this layout. A view from another layout yields
    // another binding class and the cast throws.
    return (LayoutChangePasswordBinding)bind(component, view, R.layout.layout_change_password);
  }
}
