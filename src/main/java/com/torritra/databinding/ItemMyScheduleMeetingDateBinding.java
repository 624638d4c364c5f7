/*
 * Declares the typed holder for the schedule meeting-date item layout, which exposes a single
 * AppCompatTextView, tvMeetingDate. Every inflate and bind overload either supplies
 * DataBindingUtil's default component or takes one from the caller. Each then hands
 * R.layout.item_my_schedule_meeting_date to the ViewDataBinding helpers, so all of them yield a
 * binding for that one layout.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemMyScheduleMeetingDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMeetingDate;

  /**
   * A subclass passes the mapped text view here after the base class is set up with the component,
   * root and observable field count.
   */
  protected ItemMyScheduleMeetingDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMeetingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingDate = tvMeetingDate;
  }

  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and the view is attached
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyScheduleMeetingDateBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyScheduleMeetingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyScheduleMeetingDateBinding>inflateInternal(inflater, R.layout.item_my_schedule_meeting_date, null, false, component);
  }

  public static ItemMyScheduleMeetingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyScheduleMeetingDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must have been inflated from
    // item_my_schedule_meeting_date.
    return (ItemMyScheduleMeetingDateBinding)bind(component, view, R.layout.item_my_schedule_meeting_date);
  }
}
