/*
 * Gives typed access to the seven views of the item_exhibitor_central_broucher layout and the
 * static ways to get a binding for it. A caller either inflates the layout with one of the inflate
 * overloads or wraps an already inflated view with bind. Both paths end in ViewDataBinding helpers
 * keyed by this layout's resource id, and the returned object carries every view as a final field
 * set once by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemExhibitorCentralBroucherBinding extends ViewDataBinding {
  /**
   * Held as a CustomThemeLinearLayout, a view group, so code that reaches into it must use that
   * type rather than an image view.
   */
  @NonNull
  public final CustomThemeLinearLayout ivDeleteDocument;

  @NonNull
  public final ImageView ivDocType;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final CustomThemeRelativeLayout rlExhibitorCentralBroucher;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final CustomThemeTextView tvBroucherFileName;

  @NonNull
  public final CustomThemeTextView tvProgressValue;

  /**
   * Only a subclass calls this, after it has looked up each view in the inflated tree.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected ItemExhibitorCentralBroucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout ivDeleteDocument, ImageView ivDocType,
      ProgressBar progress, CustomThemeRelativeLayout rlExhibitorCentralBroucher,
      RelativeLayout rlProgressBar, CustomThemeTextView tvBroucherFileName,
      CustomThemeTextView tvProgressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteDocument = ivDeleteDocument;
    this.ivDocType = ivDocType;
    this.progress = progress;
    this.rlExhibitorCentralBroucher = rlExhibitorCentralBroucher;
    this.rlProgressBar = rlProgressBar;
    this.tvBroucherFileName = tvBroucherFileName;
    this.tvProgressValue = tvProgressValue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemExhibitorCentralBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the parentless one below, so the layout resource
    // id appears only in these two places and in bind.
    return ViewDataBinding.<ItemExhibitorCentralBroucherBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_broucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralBroucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorCentralBroucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitorCentralBroucherBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_broucher, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The cast below only
   * holds if that view came from item_exhibitor_central_broucher.
   */
  public static ItemExhibitorCentralBroucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralBroucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExhibitorCentralBroucherBinding)bind(component, view, R.layout.item_exhibitor_central_broucher);
  }
}
