/*
 * Holds the four views that have ids in the fragment_exhibitor_central_broucher layout: a nested
 * scroll container, a RecyclerView, a themed linear layout and a bottom linear layout. Instances
 * come from the static inflate and bind methods, which pass this layout id to ViewDataBinding. The
 * concrete subclass then fills the final fields through the protected constructor. The
 * non-deprecated overloads differ from the deprecated ones only in supplying the default
 * component.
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
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class FragmentExhibitorCentralBroucherBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView bottomSheetNestedScroll;

  /**
   * The list view. Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView broucherRecyclerView;

  @NonNull
  public final CustomThemeLinearLayout llDocInfo;

  @NonNull
  public final android.widget.LinearLayout llUploadBroucherBottomView;

  /**
   * The parameter order must match the order in which the subclass passes its slots.
   */
  protected FragmentExhibitorCentralBroucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.core.widget.NestedScrollView bottomSheetNestedScroll,
      androidx.recyclerview.widget.RecyclerView broucherRecyclerView,
      CustomThemeLinearLayout llDocInfo, android.widget.LinearLayout llUploadBroucherBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetNestedScroll = bottomSheetNestedScroll;
    this.broucherRecyclerView = broucherRecyclerView;
    this.llDocInfo = llDocInfo;
    this.llUploadBroucherBottomView = llUploadBroucherBottomView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentExhibitorCentralBroucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralBroucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This layout id determines the binding type that comes back, so changing it would break the
    // cast to this class.
    return ViewDataBinding.<FragmentExhibitorCentralBroucherBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_broucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorCentralBroucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentExhibitorCentralBroucherBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_broucher, null, false, component);
  }

  public static FragmentExhibitorCentralBroucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on the root of an inflated fragment_exhibitor_central_broucher layout, because the
   * result is cast to this type.
   */
  @Deprecated
  public static FragmentExhibitorCentralBroucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitorCentralBroucherBinding)bind(component, view, R.layout.fragment_exhibitor_central_broucher);
  }
}
