/*
 * Gives typed access to the four identified views of the item_exhibitor_central_broucher_progress
 * layout and static ways to obtain a binding for it. A caller either inflates the layout through
 * an inflate overload or wraps an inflated view with bind. Both go through ViewDataBinding helpers
 * keyed by the layout resource id, and the views end up in final fields set by the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ItemExhibitorCentralBroucherProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDocType;

  @NonNull
  public final RelativeLayout rlExhibitorCentralBroucherProgress;

  /**
   * A ProgressBar, not a text view, so progress is set through the ProgressBar API.
   */
  @NonNull
  public final ProgressBar tvProgress;

  /**
   * An AppCompatTextView, whereas the plain brochure binding's field of the same name is a
   * CustomThemeTextView, so the two cannot be used interchangeably.
   */
  @NonNull
  public final AppCompatTextView tvProgressValue;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree in this parameter
   * order.
   */
  protected ItemExhibitorCentralBroucherProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDocType,
      RelativeLayout rlExhibitorCentralBroucherProgress, ProgressBar tvProgress,
      AppCompatTextView tvProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDocType = ivDocType;
    this.rlExhibitorCentralBroucherProgress = rlExhibitorCentralBroucherProgress;
    this.tvProgress = tvProgress;
    this.tvProgressValue = tvProgressValue;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to a parent; root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemExhibitorCentralBroucherProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralBroucherProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with this layout's resource
    // id. This one keeps the caller's parent and attach choice.
    return ViewDataBinding.<ItemExhibitorCentralBroucherProgressBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_broucher_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralBroucherProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralBroucherProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so XML layout parameters on the root stay unresolved.
    return ViewDataBinding.<ItemExhibitorCentralBroucherProgressBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_broucher_progress, null, false, component);
  }

  /**
   * Wraps an existing view. The cast below requires that it was inflated from
   * item_exhibitor_central_broucher_progress.
   */
  public static ItemExhibitorCentralBroucherProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralBroucherProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitorCentralBroucherProgressBinding)bind(component, view, R.layout.item_exhibitor_central_broucher_progress);
  }
}
