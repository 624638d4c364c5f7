/*
 * Declares typed handles for 20 views of the fragment_profile_home layout, together with static
 * factories that inflate the layout or wrap a tree that already exists. The protected constructor
 * stores each passed view once in a final field, and a concrete subclass supplies them. Every
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which calls into ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class FragmentProfileHomeBinding extends ViewDataBinding {
  /**
   * The image fields mix CustomThemeImageView, CircularImageView, AppCompatImageView and
   * ImageView, each typed exactly as the constructor receives it so callers need no cast.
   */
  @NonNull
  public final CustomThemeImageView imgExhibitorLogo;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final CustomThemeImageView ivBack;

  @NonNull
  public final CustomThemeImageView ivQrDownload;

  /**
   * Every ln field and lvBooth is a CustomThemeLinearLayout, like linLogout; lnSessionHistory
   * alone is a plain LinearLayout.
   */
  @NonNull
  public final CustomThemeLinearLayout linLogout;

  @NonNull
  public final CustomThemeLinearLayout lnBookMarks;

  @NonNull
  public final CustomThemeLinearLayout lnEditProfile;

  @NonNull
  public final CustomThemeLinearLayout lnLanguagesTimeZone;

  @NonNull
  public final CustomThemeLinearLayout lnMyBriefCase;

  @NonNull
  public final LinearLayout lnSessionHistory;

  @NonNull
  public final CustomThemeLinearLayout lnSettings;

  @NonNull
  public final CustomThemeLinearLayout lnTicketInvoice;

  @NonNull
  public final CustomThemeLinearLayout lvBooth;

  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final CustomThemeSwitchCompatView swOnOff24HrTimeFormat;

  @NonNull
  public final CustomThemeTextView tvExhibitorAnalytics;

  /**
   * tvOnlineStatus is a plain TextView, while the other two text fields are CustomThemeTextView.
   */
  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final CustomThemeTextView tvProfileName;

  /**
   * Assigns each argument to the same-named field. Subclasses must pass views in exactly this
   * parameter order, and the eight CustomThemeLinearLayout parameters can be swapped without a
   * compile error, binding the wrong row.
   */
  protected FragmentProfileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgExhibitorLogo, CircularImageView imgProfile,
      AppCompatImageView imgQrCode, ImageView imgStatus, CustomThemeImageView ivBack,
      CustomThemeImageView ivQrDownload, CustomThemeLinearLayout linLogout,
      CustomThemeLinearLayout lnBookMarks, CustomThemeLinearLayout lnEditProfile,
      CustomThemeLinearLayout lnLanguagesTimeZone, CustomThemeLinearLayout lnMyBriefCase,
      LinearLayout lnSessionHistory, CustomThemeLinearLayout lnSettings,
      CustomThemeLinearLayout lnTicketInvoice, CustomThemeLinearLayout lvBooth, ScrollView rootLayout,
      CustomThemeSwitchCompatView swOnOff24HrTimeFormat, CustomThemeTextView tvExhibitorAnalytics,
      TextView tvOnlineStatus, CustomThemeTextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExhibitorLogo = imgExhibitorLogo;
    this.imgProfile = imgProfile;
    this.imgQrCode = imgQrCode;
    this.imgStatus = imgStatus;
    this.ivBack = ivBack;
    this.ivQrDownload = ivQrDownload;
    this.linLogout = linLogout;
    this.lnBookMarks = lnBookMarks;
    this.lnEditProfile = lnEditProfile;
    this.lnLanguagesTimeZone = lnLanguagesTimeZone;
    this.lnMyBriefCase = lnMyBriefCase;
    this.lnSessionHistory = lnSessionHistory;
    this.lnSettings = lnSettings;
    this.lnTicketInvoice = lnTicketInvoice;
    this.lvBooth = lvBooth;
    this.rootLayout = rootLayout;
    this.swOnOff24HrTimeFormat = swOnOff24HrTimeFormat;
    this.tvExhibitorAnalytics = tvExhibitorAnalytics;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvProfileName = tvProfileName;
  }

  /**
   * With attachToRoot false the parent only lends layout params; with true the inflated tree is
   * added to it.
   */
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_home through DataBindingUtil and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is returned unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHomeBinding>inflateInternal(inflater, R.layout.fragment_profile_home, null, false, component);
  }

  @NonNull
  public static FragmentProfileHomeBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_profile_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the binding is chosen by that layout
    // id.
    return (FragmentProfileHomeBinding)bind(component, view, R.layout.fragment_profile_home);
  }
}
