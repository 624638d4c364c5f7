/*
 * Declares the typed view references for the options bottom sheet layout and the static ways to
 * get a binding for it, either by inflating the layout resource or by attaching to a view already
 * inflated from it. Each entry point funnels into the ViewDataBinding helpers with the same layout
 * resource. The concrete subclass supplies the views through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.torritra.R;

public abstract class LayoutOptionsBottomSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; the subclass fills them from
   * its slot array, so a field's declared type must match the view placed there.
   */
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final NestedScrollView bottomSheetNestedScroll;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linEdit;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable local fields can be
   * registered; the implementation in this package passes 0.
   */
  protected LayoutOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout, LinearLayout bottomSheetDrawer,
      NestedScrollView bottomSheetNestedScroll, ImageButton cancelBtn, ImageView imgDelete,
      ImageView imgEdit, LinearLayout linDelete, LinearLayout linEdit, RelativeLayout linMain,
      LinearLayout profileLayout, RelativeLayout relNotch, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.cancelBtn = cancelBtn;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.linDelete = linDelete;
    this.linEdit = linEdit;
    this.linMain = linMain;
    this.profileLayout = profileLayout;
    this.relNotch = relNotch;
    this.txtTitle = txtTitle;
  }

  /**
   * Falls back to the process-wide default component from DataBindingUtil; with attachToRoot
   * false, root only supplies layout parameters and the sheet is not added to it.
   */
  @NonNull
  public static LayoutOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_options_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is
   * left unattached.
   */
  @NonNull
  public static LayoutOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_options_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the view is expected to be the root of
   * layout_options_bottom_sheet, since the binding is looked up by that layout's resource id.
   */
  public static LayoutOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOptionsBottomSheetBinding)bind(component, view, R.layout.layout_options_bottom_sheet);
  }
}
