/*
 * Holds typed references to four views of the layout_files_broucher_item_shimmer layout, using
 * stock ImageView, RelativeLayout and TextView types and carrying no more icon, unlike the file
 * item binding. Its static inflate overloads route to ViewDataBinding.inflateInternal with the
 * shimmer layout id, and its bind overloads route to ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so one call suffices for most callers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutFilesBroucherItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileType;

  /**
   * Stores the four views located by the subclass after passing the component, root and field
   * count to ViewDataBinding.
   */
  protected LayoutFilesBroucherItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFile, RelativeLayout relMain, TextView txtFileName,
      TextView txtFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.relMain = relMain;
    this.txtFileName = txtFileName;
    this.txtFileType = txtFileType;
  }

  @NonNull
  public static LayoutFilesBroucherItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<LayoutFilesBroucherItemShimmerBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilesBroucherItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root unattached, so the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<LayoutFilesBroucherItemShimmerBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item_shimmer, null, false, component);
  }

  public static LayoutFilesBroucherItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilesBroucherItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shimmer layout id selects which binding the library builds around the given view.
    return (LayoutFilesBroucherItemShimmerBinding)bind(component, view, R.layout.layout_files_broucher_item_shimmer);
  }
}
