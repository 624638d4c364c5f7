/*
 * Declares the typed binding for the virtual booth product detail bottom layout, holding its two
 * themed child views as final fields. The protected constructor sets those fields once. Callers
 * get an instance through inflate or bind. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the fixed
 * layout resource to ViewDataBinding and cast the result. The fields are only as correct as the
 * views a subclass passes in.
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
import com.torritra.theme.views.CustomThemeTextView;

public abstract class VirtualBoothProductDetailBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout llShopItem;

  @NonNull
  public final CustomThemeTextView tvShop;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete binding in
   * this package passes 0, and the two views must be the ones located for the matching ids.
   */
  protected VirtualBoothProductDetailBottomLayoutBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final CustomThemeLinearLayout llShopItem, final CustomThemeTextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShopItem = llShopItem;
    this.tvShop = tvShop;
  }

  @NonNull
  public static VirtualBoothProductDetailBottomLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualBoothProductDetailBottomLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VirtualBoothProductDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.virtual_booth_product_detail_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualBoothProductDetailBottomLayoutBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualBoothProductDetailBottomLayoutBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // A null parent and false return a detached view without parent layout parameters, which the
    // caller must place itself.
    return ViewDataBinding.<VirtualBoothProductDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.virtual_booth_product_detail_bottom_layout, null, false, component);
  }

  public static VirtualBoothProductDetailBottomLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualBoothProductDetailBottomLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if view is the root of this layout, so binding a view from another
    // layout is not supported here.
    return (VirtualBoothProductDetailBottomLayoutBinding)bind(component, view, R.layout.virtual_booth_product_detail_bottom_layout);
  }
}
