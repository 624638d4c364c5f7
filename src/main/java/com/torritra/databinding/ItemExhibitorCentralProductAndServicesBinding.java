/*
 * Gives typed access to the five views of the item_exhibitor_central_product_and_services layout,
 * and offers static ways to get it, either by inflating that layout or by wrapping a view that is
 * already inflated. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. A subclass finds the views and fills the final fields through
 * the protected constructor, so the fields point at the same views for the life of the binding.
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
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemePorterShapeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemExhibitorCentralProductAndServicesBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivMore;

  @NonNull
  public final CustomThemePorterShapeImageView ivProduct;

  @NonNull
  public final CustomThemeRelativeLayout llProductAndServiceBackground;

  @NonNull
  public final CustomThemeTextView tvProductDescription;

  @NonNull
  public final CustomThemeTextView tvProductName;

  /**
   * A subclass calls this with views it has already located. _localFieldCount tells the base class
   * how many observable fields to watch; the Impl subclass passes zero.
   */
  protected ItemExhibitorCentralProductAndServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeImageView ivMore,
      CustomThemePorterShapeImageView ivProduct, CustomThemeRelativeLayout llProductAndServiceBackground,
      CustomThemeTextView tvProductDescription, CustomThemeTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProduct = ivProduct;
    this.llProductAndServiceBackground = llProductAndServiceBackground;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemExhibitorCentralProductAndServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralProductAndServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under the given parent. If attachToRoot is true, the new view is added to root;
    // otherwise root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ItemExhibitorCentralProductAndServicesBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_product_and_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralProductAndServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralProductAndServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemExhibitorCentralProductAndServicesBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_product_and_services, null, false, component);
  }

  public static ItemExhibitorCentralProductAndServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralProductAndServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding over a view that was already inflated; the cast assumes the view came from
    // item_exhibitor_central_product_and_services.
    return (ItemExhibitorCentralProductAndServicesBinding)bind(component, view, R.layout.item_exhibitor_central_product_and_services);
  }
}
