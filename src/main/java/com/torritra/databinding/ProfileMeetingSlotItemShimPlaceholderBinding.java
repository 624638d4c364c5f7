/*
 * Gives typed access to the three views of the profile_meeting_slot_item_shim_placeholder layout,
 * using plain platform types rather than themed views. txtDate is typed only as View, so text
 * cannot be set through it without a cast; txtTime is a TextView. Inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads keyed by R.layout.profile_meeting_slot_item_shim_placeholder. A subclass constructor
 * sets the three final fields once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ProfileMeetingSlotItemShimPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relMeetSlot;

  @NonNull
  public final View txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Takes the views already cast. txtDate accepts any View, which is why the field type is View.
   */
  protected ProfileMeetingSlotItemShimPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relMeetSlot, View txtDate, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMeetSlot = relMeetSlot;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  /**
   * A non-null root with attachToRoot false lends layout parameters only. With true, the
   * placeholder is also added to root.
   */
  @NonNull
  public static ProfileMeetingSlotItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMeetingSlotItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; component may be null.
    return ViewDataBinding.<ProfileMeetingSlotItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item_shim_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMeetingSlotItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the placeholder's root layout attributes are not applied to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMeetingSlotItemShimPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileMeetingSlotItemShimPlaceholderBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item_shim_placeholder, null, false, component);
  }

  public static ProfileMeetingSlotItemShimPlaceholderBinding bind(@NonNull View view) {
    // Wraps a placeholder view that already exists, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMeetingSlotItemShimPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the placeholder layout.
    return (ProfileMeetingSlotItemShimPlaceholderBinding)bind(component, view, R.layout.profile_meeting_slot_item_shim_placeholder);
  }
}
