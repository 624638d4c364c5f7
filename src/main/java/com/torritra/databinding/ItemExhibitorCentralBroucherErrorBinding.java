/*
 * Gives typed access to the two identified views of the item_exhibitor_central_broucher_error
 * layout, plus static inflate and bind entry points. All of them end in ViewDataBinding helpers
 * keyed by that layout's resource id. The returned binding exposes the views as final fields, set
 * once by the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemExhibitorCentralBroucherErrorBinding extends ViewDataBinding {
  /**
   * An ImageView held as a public final field, so callers change its content directly on the view.
   */
  @NonNull
  public final ImageView ivDocError;

  @NonNull
  public final RelativeLayout rlExhibitorCentralBroucherError;

  /**
   * Called only by a subclass once both views have been found. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ItemExhibitorCentralBroucherErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDocError,
      RelativeLayout rlExhibitorCentralBroucherError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocError = ivDocError;
    this.rlExhibitorCentralBroucherError = rlExhibitorCentralBroucherError;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemExhibitorCentralBroucherErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralBroucherErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This call and the parentless one below are the only places this class inflates the layout by
    // its resource id.
    return ViewDataBinding.<ItemExhibitorCentralBroucherErrorBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_broucher_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralBroucherErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralBroucherErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and its XML layout
    // parameters go unresolved.
    return ViewDataBinding.<ItemExhibitorCentralBroucherErrorBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_broucher_error, null, false, component);
  }

  /**
   * Binds to an existing view. The cast below holds only for a view inflated from
   * item_exhibitor_central_broucher_error.
   */
  public static ItemExhibitorCentralBroucherErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralBroucherErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitorCentralBroucherErrorBinding)bind(component, view, R.layout.item_exhibitor_central_broucher_error);
  }
}
