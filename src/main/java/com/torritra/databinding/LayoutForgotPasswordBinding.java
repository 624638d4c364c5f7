/*
 * Declares typed handles to the forgot-password screen's views and two nested layout bindings, all
 * filled once by a subclass constructor from the mapped view array. The static inflate overloads
 * create the view tree and its binding in one step, while bind wraps a view tree that already
 * exists. The short overloads delegate to the deprecated ones and pass the default binding
 * component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linEmail;

  /**
   * A binding rather than a view: the included header keeps its own dirty state, and the subclass
   * forwards invalidation, pending checks and lifecycle calls to it.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final RelativeLayout relMain;

  /**
   * Also a nested binding, handled the same way as relHeader but tracked under its own dirty bit
   * in the subclass.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtResetPassword;

  @NonNull
  public final TextView txtTryAgain;

  /**
   * The fields are final, so each handle is fixed here for the binding's whole life.
   * _localFieldCount tells the base class how many observed fields onFieldChange may be called
   * for.
   */
  protected LayoutForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, FrameLayout frmCancel, ImageView imgClose, LinearLayout linEmail,
      LayoutSignupHeaderBinding relHeader, RelativeLayout relMain,
      LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar, TextView txtEmailErr,
      TextView txtResetPassword, TextView txtTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linEmail = linEmail;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.txtEmailErr = txtEmailErr;
    this.txtResetPassword = txtResetPassword;
    this.txtTryAgain = txtTryAgain;
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates using root; when attachToRoot is false, root still supplies layout params, but
    // adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_forgot_password and returns its binding; the generic result is cast, so the
    // layout id and this class must match.
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout params are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<LayoutForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_forgot_password, null, false, component);
  }

  public static LayoutForgotPasswordBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing tree; the cast holds only if the view was
    // inflated from layout_forgot_password.
    return (LayoutForgotPasswordBinding)bind(component, view, R.layout.layout_forgot_password);
  }
}
