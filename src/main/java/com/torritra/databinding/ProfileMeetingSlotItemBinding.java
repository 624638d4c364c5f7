/*
 * Gives typed access to the four views of profile_meeting_slot_item: a container, plus text views
 * for a date, a time and a view-more-slots label. Instances come from the inflate overloads, which
 * create new views, or from the bind overloads, which wrap views that already exist. Each overload
 * without a component fills in DataBindingUtil's default component and calls its deprecated
 * counterpart. That counterpart hands R.layout.profile_meeting_slot_item to ViewDataBinding. The
 * fields are final, and the subclass constructor supplies them already cast.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ProfileMeetingSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeRelativeLayout relMeetSlot;

  @NonNull
  public final CustomThemeTextView txtDate;

  @NonNull
  public final CustomThemeTextView txtTime;

  @NonNull
  public final CustomThemeTextView txtViewMoreSlots;

  /**
   * The constructor assigns the views in parameter order (container, date, time, then view-more
   * label), which the subclass must match.
   */
  protected ProfileMeetingSlotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeRelativeLayout relMeetSlot, CustomThemeTextView txtDate,
      CustomThemeTextView txtTime, CustomThemeTextView txtViewMoreSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMeetSlot = relMeetSlot;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtViewMoreSlots = txtViewMoreSlots;
  }

  /**
   * With a non-null root, attachToRoot decides whether the item is added to root or only takes
   * layout parameters from it.
   */
  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null as component is allowed; inflateInternal builds the binding for the layout it
    // inflates.
    return ViewDataBinding.<ProfileMeetingSlotItemBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is neither attached nor measured against a container's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMeetingSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileMeetingSlotItemBinding>inflateInternal(inflater, R.layout.profile_meeting_slot_item, null, false, component);
  }

  /**
   * Returns the binding for a view that already exists, such as one being reused, instead of
   * inflating it again.
   */
  public static ProfileMeetingSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMeetingSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from profile_meeting_slot_item.
    return (ProfileMeetingSlotItemBinding)bind(component, view, R.layout.profile_meeting_slot_item);
  }
}
