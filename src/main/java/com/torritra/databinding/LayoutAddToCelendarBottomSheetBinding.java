/*
 * Declares typed, final references to the fifteen views of the layout_add_to_celendar_bottom_sheet
 * layout and the static factories that produce a binding for it. Every inflate and bind overload
 * ends in ViewDataBinding, which inflates or walks the view tree and returns an instance of the
 * concrete subclass. The non-deprecated overloads only add DataBindingUtil's default component and
 * call their deprecated counterparts. The fields are set once, in the protected constructor, and
 * are never reassigned, so callers can keep them for as long as they keep the binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;

public abstract class LayoutAddToCelendarBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final FrameLayout frmGmail;

  @NonNull
  public final FrameLayout frmOutLook;

  @NonNull
  public final FrameLayout frmYahoo;

  @NonNull
  public final ImageView imgGmail;

  @NonNull
  public final ImageView imgOutLook;

  @NonNull
  public final ImageView imgYahoo;

  @NonNull
  public final LinearLayout linGmail;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks for change callbacks, and
   * the subclass in this package passes 0. Each view argument is stored exactly as given, so it
   * must be the instance that lives inside _root.
   */
  protected LayoutAddToCelendarBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn, FrameLayout frmGmail,
      FrameLayout frmOutLook, FrameLayout frmYahoo, ImageView imgGmail, ImageView imgOutLook,
      ImageView imgYahoo, LinearLayout linGmail, RelativeLayout linMain, LinearLayout profileLayout,
      RelativeLayout relNotch, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.frmGmail = frmGmail;
    this.frmOutLook = frmOutLook;
    this.frmYahoo = frmYahoo;
    this.imgGmail = imgGmail;
    this.imgOutLook = imgOutLook;
    this.imgYahoo = imgYahoo;
    this.linGmail = linGmail;
    this.linMain = linMain;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutAddToCelendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root;
    // otherwise root, if not null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddToCelendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_add_to_celendar_bottom_sheet through ViewDataBinding, which builds
    // the binding class for that layout; component may be null.
    return ViewDataBinding.<LayoutAddToCelendarBottomSheetBinding>inflateInternal(inflater, R.layout.layout_add_to_celendar_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddToCelendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddToCelendarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddToCelendarBottomSheetBinding>inflateInternal(inflater, R.layout.layout_add_to_celendar_bottom_sheet, null, false, component);
  }

  public static LayoutAddToCelendarBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddToCelendarBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (LayoutAddToCelendarBottomSheetBinding)bind(component, view, R.layout.layout_add_to_celendar_bottom_sheet);
  }
}
