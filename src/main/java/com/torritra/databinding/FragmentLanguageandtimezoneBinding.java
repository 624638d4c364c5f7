/*
 * Holds typed references to the ten views of the fragment_languageandtimezone layout and supplies
 * static factories that inflate that layout or bind an existing view. Overloads without a
 * component call their deprecated siblings with DataBindingUtil's default component. Those pass
 * R.layout.fragment_languageandtimezone to inflateInternal or the superclass bind and cast the
 * result. A subclass supplies the views through the protected constructor, in parameter order.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.customview.ProgressButton;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentLanguageandtimezoneBinding extends ViewDataBinding {
  public final ProgressButton btnSaveChanges;
  public final CustomThemeImageView cancelBtn;
  public final FrameLayout frmCancel;
  public final CustomThemeLinearLayout linLanguages;
  public final CustomThemeLinearLayout linTimeZone;
  public final LinearLayout relToolbar;
  public final Toolbar toolBar;
  public final CustomThemeTextView toolBarTitle;
  public final CustomThemeTextView tvLanguageSelected;
  public final CustomThemeTextView tvTimezoneSelected;
  /**
   * Several parameters share a type (two CustomThemeLinearLayouts and three CustomThemeTextViews),
   * so a swapped argument would compile but store the wrong view; each field is assigned exactly
   * as passed.
   */
  protected FragmentLanguageandtimezoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnSaveChanges, CustomThemeImageView cancelBtn,
      FrameLayout frmCancel, CustomThemeLinearLayout linLanguages,
      CustomThemeLinearLayout linTimeZone, LinearLayout relToolbar, Toolbar toolBar,
      CustomThemeTextView toolBarTitle, CustomThemeTextView tvLanguageSelected,
      CustomThemeTextView tvTimezoneSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.cancelBtn = cancelBtn;
    this.frmCancel = frmCancel;
    this.linLanguages = linLanguages;
    this.linTimeZone = linTimeZone;
    this.relToolbar = relToolbar;
    this.toolBar = toolBar;
    this.toolBarTitle = toolBarTitle;
    this.tvLanguageSelected = tvLanguageSelected;
    this.tvTimezoneSelected = tvTimezoneSelected;
  }
  public static FragmentLanguageandtimezoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLanguageandtimezoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLanguageandtimezoneBinding>inflateInternal(inflater, R.layout.fragment_languageandtimezone, root, attachToRoot, component);
  }
  public static FragmentLanguageandtimezoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLanguageandtimezoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root comes back detached and nothing holds it in a view tree.
    return ViewDataBinding.<FragmentLanguageandtimezoneBinding>inflateInternal(inflater, R.layout.fragment_languageandtimezone, null, false, component);
  }
  public static FragmentLanguageandtimezoneBinding bind(View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLanguageandtimezoneBinding bind(View view, Object component) {
    // The layout id selects which binding the superclass builds, and the cast narrows it to this
    // type.
    return (FragmentLanguageandtimezoneBinding)bind(component, view, R.layout.fragment_languageandtimezone);
  }
}
