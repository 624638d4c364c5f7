/*
 * Gives typed access to a form layout: five themed edit texts, five LinearLayouts, several plain
 * TextViews, a CheckBox, a RecyclerView, a ProgressButton and two included layouts exposed as
 * bindings of their own. A subclass passes every view into the constructor once, after which all
 * fields are final. Overloads without a component use the default component and forward to the
 * deprecated versions. Those versions call ViewDataBinding with R.layout.layout_sign_up.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeFrameLayout;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Typed view fields for layout_sign_up.
 */
public abstract class LayoutSignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTerms;

  @NonNull
  public final CustomThemeEditText edtConfirmPassword;

  @NonNull
  public final CustomThemeEditText edtEmail;

  @NonNull
  public final CustomThemeEditText edtFirstName;

  @NonNull
  public final CustomThemeEditText edtLastName;

  @NonNull
  public final CustomThemeEditText edtPassword;

  @NonNull
  public final CustomThemeFrameLayout frmCancel;

  @NonNull
  public final CustomThemeImageView imgClose;

  @NonNull
  public final LinearLayout linConfirmPassword;

  @NonNull
  public final LinearLayout linEmail;

  @NonNull
  public final LinearLayout linFirstName;

  @NonNull
  public final LinearLayout linLastName;

  @NonNull
  public final LinearLayout linPassword;

  /**
   * This is an included layout, so the field holds its binding rather than a View. Its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutSignupHeaderBinding relHeader;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  /**
   * This also holds an included layout's binding; its root view comes from getRoot().
   */
  @NonNull
  public final LayoutPoweredByBinding relPoweredBy;

  @NonNull
  public final RelativeLayout relToolbar;

  /**
   * Only the RecyclerView itself is held here; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView rvUserConsent;

  @NonNull
  public final TextView txtConfirmPasswordErr;

  @NonNull
  public final TextView txtEmailErr;

  @NonNull
  public final TextView txtFirstNameErr;

  @NonNull
  public final TextView txtLastNameErr;

  @NonNull
  public final CustomThemeTextView txtLogin;

  @NonNull
  public final TextView txtPasswordErr;

  @NonNull
  public final TextView txtRegistrationLink;

  /**
   * Declared as ProgressButton despite the txt prefix, so callers work with that type rather than
   * with TextView.
   */
  @NonNull
  public final ProgressButton txtSignUp;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * Parameter order alone decides which view lands in which field. Passing two same-typed views in
   * swapped positions, such as two TextViews, still compiles but wires them to the wrong fields.
   */
  protected LayoutSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxTerms, CustomThemeEditText edtConfirmPassword, CustomThemeEditText edtEmail, CustomThemeEditText edtFirstName, CustomThemeEditText edtLastName, CustomThemeEditText edtPassword, CustomThemeFrameLayout frmCancel, CustomThemeImageView imgClose, LinearLayout linConfirmPassword, LinearLayout linEmail, LinearLayout linFirstName, LinearLayout linLastName, LinearLayout linPassword, LayoutSignupHeaderBinding relHeader, CustomThemeRelativeLayout relMain, LayoutPoweredByBinding relPoweredBy, RelativeLayout relToolbar, RecyclerView rvUserConsent, TextView txtConfirmPasswordErr, TextView txtEmailErr, TextView txtFirstNameErr, TextView txtLastNameErr, CustomThemeTextView txtLogin, TextView txtPasswordErr, TextView txtRegistrationLink, ProgressButton txtSignUp, TextView txtTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTerms = checkboxTerms;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.frmCancel = frmCancel;
    this.imgClose = imgClose;
    this.linConfirmPassword = linConfirmPassword;
    this.linEmail = linEmail;
    this.linFirstName = linFirstName;
    this.linLastName = linLastName;
    this.linPassword = linPassword;
    this.relHeader = relHeader;
    this.relMain = relMain;
    this.relPoweredBy = relPoweredBy;
    this.relToolbar = relToolbar;
    this.rvUserConsent = rvUserConsent;
    this.txtConfirmPasswordErr = txtConfirmPasswordErr;
    this.txtEmailErr = txtEmailErr;
    this.txtFirstNameErr = txtFirstNameErr;
    this.txtLastNameErr = txtLastNameErr;
    this.txtLogin = txtLogin;
    this.txtPasswordErr = txtPasswordErr;
    this.txtRegistrationLink = txtRegistrationLink;
    this.txtSignUp = txtSignUp;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the form takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that matches R.layout.layout_sign_up, typed to this
    // class.
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the caller must add the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload, with root null and attachToRoot false.
    return ViewDataBinding.<LayoutSignUpBinding>inflateInternal(inflater, R.layout.layout_sign_up, null, false, component);
  }

  public static LayoutSignUpBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_sign_up; the result is cast to this type.
    return (LayoutSignUpBinding)bind(component, view, R.layout.layout_sign_up);
  }
}
