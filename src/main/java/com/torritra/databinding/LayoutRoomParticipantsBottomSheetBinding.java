package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for R.layout.layout_room_participants_bottom_sheet; each public field is a view from
 * that layout, resolved once at bind time.
 */
public abstract class LayoutRoomParticipantsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final RelativeLayout bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout linTop;

  /**
   * This is not a view but the binding of the included participants layout, so its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutRoomParticipantsBinding nestedScrollView;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fields are assigned in the order the subclass passes them; the argument order must match the
   * order it reads from the bindings array.
   */
  protected LayoutRoomParticipantsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appBarLayout, LinearLayout bottomSheetDrawer,
      RelativeLayout bottomSheetNestedScroll, ImageButton cancelBtn, RelativeLayout linMain,
      LinearLayout linTop, LayoutRoomParticipantsBinding nestedScrollView,
      LinearLayout profileLayout, RelativeLayout relNotch, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.linMain = linMain;
    this.linTop = linTop;
    this.nestedScrollView = nestedScrollView;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static LayoutRoomParticipantsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.DataBindingComponent must be available
   * in the `bindingComponent` field of an Application class. See {@link DataBindingUtil} for
   * details.
   * <br /><br />Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomParticipantsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root must be non-null so the inflated view has a parent to join.
    return ViewDataBinding.<LayoutRoomParticipantsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_room_participants_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRoomParticipantsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.DataBindingComponent must be available
   * in the `bindingComponent` field of an Application class. See {@link DataBindingUtil} for
   * details.
   * <br /><br />Deprecated in favor of {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomParticipantsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing null root and false matches the one-argument inflate, leaving the caller to add the
    // view to a hierarchy.
    return ViewDataBinding.<LayoutRoomParticipantsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_room_participants_bottom_sheet, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout; bind looks it up by
   * R.layout.layout_room_participants_bottom_sheet.
   */
  @NonNull
  public static LayoutRoomParticipantsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.DataBindingComponent must be available
   * in the `bindingComponent` field of an Application class. See {@link DataBindingUtil} for
   * details.
   * <br /><br />Deprecated in favor of {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomParticipantsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the lookup is keyed to this layout's id.
    return (LayoutRoomParticipantsBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_room_participants_bottom_sheet);
  }
}
