/*
 * Exposes typed references to five views of the layout_files_broucher_item layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers receive the concrete instance through this
 * abstract type and read its final view fields once it is constructed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LayoutFilesBroucherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFile;

  @NonNull
  public final CustomThemeImageView imgMore;

  @NonNull
  public final CustomThemeRelativeLayout relMain;

  @NonNull
  public final CustomThemeTextView txtFileName;

  @NonNull
  public final CustomThemeTextView txtFileType;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to ViewDataBinding and
   * sizes the set of observable fields it tracks.
   */
  protected LayoutFilesBroucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFile, CustomThemeImageView imgMore, CustomThemeRelativeLayout relMain,
      CustomThemeTextView txtFileName, CustomThemeTextView txtFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.imgMore = imgMore;
    this.relMain = relMain;
    this.txtFileName = txtFileName;
    this.txtFileType = txtFileType;
  }

  @NonNull
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component, so most callers never handle
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutFilesBroucherItemBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilesBroucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutFilesBroucherItemBinding>inflateInternal(inflater, R.layout.layout_files_broucher_item, null, false, component);
  }

  public static LayoutFilesBroucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilesBroucherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the given view.
    return (LayoutFilesBroucherItemBinding)bind(component, view, R.layout.layout_files_broucher_item);
  }
}
