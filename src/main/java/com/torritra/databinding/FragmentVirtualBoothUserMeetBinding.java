/*
 * Holds a final reference to each of the seven views in the user meet layout, and gives static
 * ways to get an instance. inflate builds a new view tree from
 * R.layout.fragment_virtual_booth_user_meet, and bind attaches to a tree that was already
 * inflated. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which take the component as a plain Object. A subclass passes the views in
 * through the protected constructor, and each is stored once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class FragmentVirtualBoothUserMeetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final LinearLayout llMeetTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvUserMeet;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass its views
   * in exactly this order; swapping two of the same type would compile but bind the wrong views.
   */
  protected FragmentVirtualBoothUserMeetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
      LinearLayout llMeetTop, LinearLayout llTop, RelativeLayout relNotch, RelativeLayout rlTop,
      RecyclerView rvUserMeet) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.llMeetTop = llMeetTop;
    this.llTop = llTop;
    this.relNotch = relNotch;
    this.rlTop = rlTop;
    this.rvUserMeet = rvUserMeet;
  }

  @NonNull
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the new
    // tree is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_meet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothUserMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentVirtualBoothUserMeetBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth_user_meet, null, false, component);
  }

  public static FragmentVirtualBoothUserMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothUserMeetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating again; the cast assumes
    // the view really came from fragment_virtual_booth_user_meet.
    return (FragmentVirtualBoothUserMeetBinding)bind(component, view, R.layout.fragment_virtual_booth_user_meet);
  }
}
