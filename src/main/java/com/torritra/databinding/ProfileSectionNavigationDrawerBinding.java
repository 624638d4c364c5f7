/*
 * Gives typed access to the views of the profile_section_navigation_drawer layout, and static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload passes this layout's id to the data binding library. The library
 * builds the concrete binding and feeds the looked-up views into the protected constructor, which
 * stores them in public final fields. Callers then reach each drawer row, its icon and label, and
 * the switch through those fields. Overloads without a component argument use the library's
 * default binding component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ProfileSectionNavigationDrawerBinding extends ViewDataBinding {
  /**
   * The nine icon fields start here; the subclass fills them from fixed slots of its mapped view
   * array, so each one matches the view whose id has the same name.
   */
  @NonNull
  public final CustomThemeImageView ivBookmark;

  @NonNull
  public final CustomThemeImageView ivEditProfile;

  @NonNull
  public final CustomThemeImageView ivExhibitorsDashboard;

  @NonNull
  public final CustomThemeImageView ivLanguageAndTimeZone;

  @NonNull
  public final CustomThemeImageView ivMyBriefcase;

  @NonNull
  public final CustomThemeImageView ivSessionHistory;

  @NonNull
  public final CustomThemeImageView ivSettings;

  @NonNull
  public final CustomThemeImageView ivTicketInvoices;

  @NonNull
  public final CustomThemeImageView ivTimeFormat;

  /**
   * Row containers, one per drawer entry; in the mapped order each container comes just before its
   * icon and label, e.g. slots 1, 2 and 3 for the edit-profile row.
   */
  @NonNull
  public final LinearLayout lnBookMarks;

  @NonNull
  public final LinearLayout lnEditProfile;

  @NonNull
  public final LinearLayout lnExhibitors;

  @NonNull
  public final LinearLayout lnLanguagesTimeZone;

  @NonNull
  public final LinearLayout lnMyBriefcase;

  @NonNull
  public final LinearLayout lnSessionHistory;

  @NonNull
  public final LinearLayout lnSettings;

  @NonNull
  public final LinearLayout lnTicketInvoice;

  @NonNull
  public final LinearLayout lnTimeFormat;

  /**
   * The sole switch among the mapped views, taken from the last slot, 28, right after the
   * time-format row.
   */
  @NonNull
  public final CustomThemeSwitchCompatView swOnOff;

  /**
   * The label of each row, paired with the icon and container of the same entry.
   */
  @NonNull
  public final CustomThemeTextView tvBookMark;

  @NonNull
  public final CustomThemeTextView tvEditProfile;

  @NonNull
  public final CustomThemeTextView tvExhibitorsDashboard;

  @NonNull
  public final CustomThemeTextView tvLanguageAndTimezone;

  @NonNull
  public final CustomThemeTextView tvMyBriefcase;

  @NonNull
  public final CustomThemeTextView tvSessionHistory;

  @NonNull
  public final CustomThemeTextView tvSettings;

  @NonNull
  public final CustomThemeTextView tvTicketInvoice;

  @NonNull
  public final CustomThemeTextView tvTimeFormat;

  /**
   * Parameters come in field order, not layout order, so a caller must cast and pass each view in
   * exactly this sequence; _localFieldCount sizes the parent's tracking of observable fields.
   */
  protected ProfileSectionNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView ivBookmark, CustomThemeImageView ivEditProfile,
      CustomThemeImageView ivExhibitorsDashboard, CustomThemeImageView ivLanguageAndTimeZone,
      CustomThemeImageView ivMyBriefcase, CustomThemeImageView ivSessionHistory,
      CustomThemeImageView ivSettings, CustomThemeImageView ivTicketInvoices,
      CustomThemeImageView ivTimeFormat, LinearLayout lnBookMarks, LinearLayout lnEditProfile,
      LinearLayout lnExhibitors, LinearLayout lnLanguagesTimeZone, LinearLayout lnMyBriefcase,
      LinearLayout lnSessionHistory, LinearLayout lnSettings, LinearLayout lnTicketInvoice,
      LinearLayout lnTimeFormat, CustomThemeSwitchCompatView swOnOff, CustomThemeTextView tvBookMark,
      CustomThemeTextView tvEditProfile, CustomThemeTextView tvExhibitorsDashboard,
      CustomThemeTextView tvLanguageAndTimezone, CustomThemeTextView tvMyBriefcase,
      CustomThemeTextView tvSessionHistory, CustomThemeTextView tvSettings,
      CustomThemeTextView tvTicketInvoice, CustomThemeTextView tvTimeFormat) {
    // The parent constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivEditProfile = ivEditProfile;
    this.ivExhibitorsDashboard = ivExhibitorsDashboard;
    this.ivLanguageAndTimeZone = ivLanguageAndTimeZone;
    this.ivMyBriefcase = ivMyBriefcase;
    this.ivSessionHistory = ivSessionHistory;
    this.ivSettings = ivSettings;
    this.ivTicketInvoices = ivTicketInvoices;
    this.ivTimeFormat = ivTimeFormat;
    this.lnBookMarks = lnBookMarks;
    this.lnEditProfile = lnEditProfile;
    this.lnExhibitors = lnExhibitors;
    this.lnLanguagesTimeZone = lnLanguagesTimeZone;
    this.lnMyBriefcase = lnMyBriefcase;
    this.lnSessionHistory = lnSessionHistory;
    this.lnSettings = lnSettings;
    this.lnTicketInvoice = lnTicketInvoice;
    this.lnTimeFormat = lnTimeFormat;
    this.swOnOff = swOnOff;
    this.tvBookMark = tvBookMark;
    this.tvEditProfile = tvEditProfile;
    this.tvExhibitorsDashboard = tvExhibitorsDashboard;
    this.tvLanguageAndTimezone = tvLanguageAndTimezone;
    this.tvMyBriefcase = tvMyBriefcase;
    this.tvSessionHistory = tvSessionHistory;
    this.tvSettings = tvSettings;
    this.tvTicketInvoice = tvTicketInvoice;
    this.tvTimeFormat = tvTimeFormat;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates by layout id and returns the binding built for that layout, with its
    // view fields already filled.
    return ViewDataBinding.<ProfileSectionNavigationDrawerBinding>inflateInternal(inflater, R.layout.profile_section_navigation_drawer, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is neither attached nor given parent-derived layout parameters.
   */
  @NonNull
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileSectionNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this matches the parentless inflate of the overload above but with
    // an explicit component.
    return ViewDataBinding.<ProfileSectionNavigationDrawerBinding>inflateInternal(inflater, R.layout.profile_section_navigation_drawer, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a view tree inflated from this layout.
   */
  public static ProfileSectionNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSectionNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the general ViewDataBinding result
    // is then cast to this type.
    return (ProfileSectionNavigationDrawerBinding)bind(component, view, R.layout.profile_section_navigation_drawer);
  }
}
