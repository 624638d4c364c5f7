/*
 * Holds typed references to the nine views of the delete-product bottom sheet layout and offers
 * static factories that inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding: either inflateInternal with the layout resource, or bind with the given
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the views through the protected constructor, which stores them in final fields so they
 * cannot be replaced after construction.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentExhibitorCentralDeleteProductBootmSheetBinding extends ViewDataBinding {
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout bottomSheetDrawer;

  @NonNull
  public final CustomThemeLinearLayout linButtons;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomThemeLinearLayout llCancel;

  @NonNull
  public final CustomThemeLinearLayout llDelete;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTextView tvCancel;

  @NonNull
  public final CustomThemeTextView tvDelete;

  /**
   * Parameters are positional, and several share CustomThemeLinearLayout or CustomThemeTextView. A
   * subclass passing them in the wrong order still compiles but swaps fields, for example llCancel
   * and llDelete.
   */
  protected FragmentExhibitorCentralDeleteProductBootmSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer,
      CustomThemeLinearLayout linButtons, LinearLayout linMain, CustomThemeLinearLayout llCancel,
      CustomThemeLinearLayout llDelete, RelativeLayout relNotch, CustomThemeTextView tvCancel,
      CustomThemeTextView tvDelete) {
    // The base constructor runs before any field below is set, so the view fields are still null
    // while it executes. The Impl subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.linButtons = linButtons;
    this.linMain = linMain;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
    this.relNotch = relNotch;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static FragmentExhibitorCentralDeleteProductBootmSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralDeleteProductBootmSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentExhibitorCentralDeleteProductBootmSheetBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_delete_product_bootm_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralDeleteProductBootmSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralDeleteProductBootmSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentExhibitorCentralDeleteProductBootmSheetBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_delete_product_bootm_sheet, null, false, component);
  }

  public static FragmentExhibitorCentralDeleteProductBootmSheetBinding bind(@NonNull View view) {
    // Builds or finds the binding for an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralDeleteProductBootmSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentExhibitorCentralDeleteProductBootmSheetBinding)bind(component, view, R.layout.fragment_exhibitor_central_delete_product_bootm_sheet);
  }
}
