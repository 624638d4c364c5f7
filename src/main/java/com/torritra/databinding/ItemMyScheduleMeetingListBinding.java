/*
 * Declares typed handles for the views of the item_my_schedule_meeting_list row, plus static
 * factories that inflate that layout or attach a binding to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those call inflateInternal or the parent's bind with this layout's id,
 * so the concrete class returned depends on that id. A subclass hands each view to the protected
 * constructor once, and the views then stay in final fields. Callers read views from these fields
 * instead of searching the tree.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public abstract class ItemMyScheduleMeetingListBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final CustomThemeImageView ivTime;

  @NonNull
  public final LinearLayout linMeeting;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final LinearLayout llMySchedule;

  @NonNull
  public final RelativeLayout rldate;

  @NonNull
  public final RelativeLayout rllist;

  @NonNull
  public final CustomThemeTextView tvMeetingAccept;

  @NonNull
  public final CustomThemeTextView tvMeetingDate;

  @NonNull
  public final CustomThemeTextView tvMeetingDecline;

  @NonNull
  public final AppCompatTextView tvMeetingStatus;

  @NonNull
  public final CustomThemeTextView txtAbout;

  @NonNull
  public final CustomThemeTextView txtDesignationAtOrganization;

  @NonNull
  public final CustomThemeTextView txtMeetingTime;

  @NonNull
  public final CustomThemeTextView txtOnsiteLocation;

  @NonNull
  public final CustomThemeTextView txtUserName;

  /**
   * Argument order is the only thing linking a view to its field. Several parameters share the
   * type CustomThemeTextView or LinearLayout, so swapping two of them still compiles but wires the
   * wrong view.
   */
  protected ItemMyScheduleMeetingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imgUserProfile, CustomThemeImageView ivTime,
      LinearLayout linMeeting, LinearLayout llAccept, LinearLayout llDecline,
      LinearLayout llMySchedule, RelativeLayout rldate, RelativeLayout rllist,
      CustomThemeTextView tvMeetingAccept, CustomThemeTextView tvMeetingDate,
      CustomThemeTextView tvMeetingDecline, AppCompatTextView tvMeetingStatus,
      CustomThemeTextView txtAbout, CustomThemeTextView txtDesignationAtOrganization,
      CustomThemeTextView txtMeetingTime, CustomThemeTextView txtOnsiteLocation,
      CustomThemeTextView txtUserName) {
    // _localFieldCount tells the parent how many observable fields to track; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.ivTime = ivTime;
    this.linMeeting = linMeeting;
    this.llAccept = llAccept;
    this.llDecline = llDecline;
    this.llMySchedule = llMySchedule;
    this.rldate = rldate;
    this.rllist = rllist;
    this.tvMeetingAccept = tvMeetingAccept;
    this.tvMeetingDate = tvMeetingDate;
    this.tvMeetingDecline = tvMeetingDecline;
    this.tvMeetingStatus = tvMeetingStatus;
    this.txtAbout = txtAbout;
    this.txtDesignationAtOrganization = txtDesignationAtOrganization;
    this.txtMeetingTime = txtMeetingTime;
    this.txtOnsiteLocation = txtOnsiteLocation;
    this.txtUserName = txtUserName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params and the
   * new view is not added to it.
   */
  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type comes from the type argument, so the layout id passed here must be the one
    // belonging to this binding class.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleMeetingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent's layout params; the caller must add it
    // to a container.
    return ViewDataBinding.<ItemMyScheduleMeetingListBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_list, null, false, component);
  }

  /**
   * For a view already inflated from item_my_schedule_meeting_list; it uses the default component.
   */
  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleMeetingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the parent's bind
    // picks the class by the layout id.
    return (ItemMyScheduleMeetingListBinding)bind(component, view, R.layout.item_my_schedule_meeting_list);
  }
}
