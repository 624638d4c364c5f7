/*
 * Holds typed references to the views of the layout_login resource, and provides static factories
 * that inflate that layout or attach to a view that was already inflated. Every factory goes
 * through ViewDataBinding, either inflateInternal or bind, with R.layout.layout_login. The
 * concrete subclass returned is therefore picked by the data binding runtime, not here. The
 * constructor only stores the views it is given; locating them in the view tree happens in the
 * subclass before super is reached. Two fields are bindings of included layouts rather than views,
 * so their views are reached one level deeper.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtEmail;

  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final FrameLayout frmCancel;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFacebook;

  @NonNull
  public final LinearLayout linGoogle;

  @NonNull
  public final LinearLayout linLinkedin;

  @NonNull
  public final LinearLayout linPassword;

  /**
   * Nested binding of an included layout: its views are reached through its own fields, and its
   * pending work runs as part of this binding's pass.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  /**
   * Second included-layout binding, handled the same way as relHeader.
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  @NonNull
  public final RelativeLayout rlSocialHeaderContainer;

  @NonNull
  public final RecyclerView rvUserConsent;

  @NonNull
  public final ProgressButton txtContinue;

  @NonNull
  public final CustomThemeTextView txtEmailErr;

  @NonNull
  public final CustomThemeTextView txtFacebook;

  @NonNull
  public final CustomThemeTextView txtForgotPassword;

  @NonNull
  public final CustomThemeTextView txtGoogle;

  @NonNull
  public final CustomThemeTextView txtLinkedin;

  @NonNull
  public final CustomThemeTextView txtLoginWithCode;

  @NonNull
  public final CustomThemeTextView txtOrLoginUsing;

  @NonNull
  public final CustomThemeTextView txtPasswordErr;

  /**
   * Receives every view already resolved, in exactly this parameter order; _localFieldCount tells
   * the base class how many observed slots to allocate for change tracking.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtEmail, CustomThemeEditText edtPassword, FrameLayout frmCancel,
      ImageView imgClose, ImageView imgFacebook, ImageView imgGoogle, ImageView imgLinkedin,
      LinearLayout linEmail, LinearLayout linFacebook, LinearLayout linGoogle,
      LinearLayout linLinkedin, LinearLayout linPassword, LayoutSignupHeaderBinding relHeader,
      CustomThemeRelativeLayout relMain, LayoutPoweredByBinding relPoweredBy,
      RelativeLayout relToolbar, RelativeLayout rlSocialHeaderContainer, RecyclerView rvUserConsent,
      ProgressButton txtContinue, CustomThemeTextView txtEmailErr, CustomThemeTextView txtFacebook,
      CustomThemeTextView txtForgotPassword, CustomThemeTextView txtGoogle,
      CustomThemeTextView txtLinkedin, CustomThemeTextView txtLoginWithCode,
      CustomThemeTextView txtOrLoginUsing, CustomThemeTextView txtPasswordErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.imgFacebook = imgFacebook;
    this.imgGoogle = imgGoogle;
    this.imgLinkedin = imgLinkedin;
    this.linEmail = linEmail;
    this.linFacebook = linFacebook;
    this.linGoogle = linGoogle;
    this.linLinkedin = linLinkedin;
    this.linPassword = linPassword;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.rlSocialHeaderContainer = rlSocialHeaderContainer;
    this.rvUserConsent = rvUserConsent;
    this.txtContinue = txtContinue;
    this.txtEmailErr = txtEmailErr;
    this.txtFacebook = txtFacebook;
    this.txtForgotPassword = txtForgotPassword;
    this.txtGoogle = txtGoogle;
    this.txtLinkedin = txtLinkedin;
    this.txtLoginWithCode = txtLoginWithCode;
    this.txtOrLoginUsing = txtOrLoginUsing;
    this.txtPasswordErr = txtPasswordErr;
  }

  /**
   * Uses the default component held by DataBindingUtil, so a caller needing a specific component
   * has to use the deprecated overload.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used to build layout params for the inflated tree; the tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which passes no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout params from a parent and
    // is not attached anywhere; the caller must add it to the hierarchy.
    return ViewDataBinding.<LayoutLoginBinding>inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  public static LayoutLoginBinding bind(@NonNull View view) {
    // Same default-component choice as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a tree inflated from
    // layout_login.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
