/*
 * Holds typed references to the views of the schedule-meeting bottom sheet layout, together with
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * constructor assigns each final field once from views a subclass supplies, so the references stay
 * fixed for the life of the binding. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts give the fixed layout id
 * fragment_my_schedule_meeting_bottm_sheet to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract; a subclass supplies the view lookup and binding logic, and instances come only from
 * inflate or bind.
 */
public abstract class FragmentMyScheduleMeetingBottmSheetBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods from it.
   */
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final LinearLayout llJoinMeeting;

  @NonNull
  public final LinearLayout llMeetingTimer;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView tvHour;

  @NonNull
  public final CustomThemeTextView tvMeetingStartLabel;

  /**
   * Typed as AppCompatTextView while most other text fields here use CustomThemeTextView; a
   * subclass's cast for this slot must match this type.
   */
  @NonNull
  public final AppCompatTextView tvMeetingStatus;

  @NonNull
  public final CustomThemeTextView tvMin;

  @NonNull
  public final CustomThemeTextView tvSecond;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtDesignation;

  @NonNull
  public final CustomThemeTextView txtMeetingDate;

  @NonNull
  public final CustomThemeTextView txtMeetingTime;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding; the view
   * arguments follow in the same order as the field declarations.
   */
  protected FragmentMyScheduleMeetingBottmSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer,
      CircularImageView imgUserProfile, LinearLayout llJoinMeeting, LinearLayout llMeetingTimer,
      RelativeLayout relNotch, CustomThemeTextView tvHour, CustomThemeTextView tvMeetingStartLabel,
      AppCompatTextView tvMeetingStatus, CustomThemeTextView tvMin, CustomThemeTextView tvSecond,
      CustomThemeTextView txtAbout, CustomThemeTextView txtDesignation,
      CustomThemeTextView txtMeetingDate, CustomThemeTextView txtMeetingTime,
      CustomThemeTextView txtUserName) {
    // The fields are final, so this constructor is the only place each one can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.imgUserProfile = imgUserProfile;
    this.llJoinMeeting = llJoinMeeting;
    this.llMeetingTimer = llMeetingTimer;
    this.relNotch = relNotch;
    this.tvHour = tvHour;
    this.tvMeetingStartLabel = tvMeetingStartLabel;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
    this.txtAbout = txtAbout;
    this.txtDesignation = txtDesignation;
    this.txtMeetingDate = txtMeetingDate;
    this.txtMeetingTime = txtMeetingTime;
    this.txtUserName = txtUserName;
  }

  /**
   * root may be null; when attachToRoot is true the inflated view is added to root under
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentMyScheduleMeetingBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentMyScheduleMeetingBottmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding with the supplied component.
    return ViewDataBinding.<FragmentMyScheduleMeetingBottmSheetBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meeting_bottm_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScheduleMeetingBottmSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static FragmentMyScheduleMeetingBottmSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the view comes back detached, for the caller to place.
    return ViewDataBinding.<FragmentMyScheduleMeetingBottmSheetBinding>inflateInternal(inflater, R.layout.fragment_my_schedule_meeting_bottm_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this same layout.
   */
  public static FragmentMyScheduleMeetingBottmSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static FragmentMyScheduleMeetingBottmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id requested is this binding's own.
    return (FragmentMyScheduleMeetingBottmSheetBinding)bind(component, view, R.layout.fragment_my_schedule_meeting_bottm_sheet);
  }
}
