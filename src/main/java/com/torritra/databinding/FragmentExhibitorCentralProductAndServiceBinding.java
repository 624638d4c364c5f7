/*
 * Exposes typed references to five views of the product-and-service fragment layout, plus static
 * factories that create the binding. The inflate overloads that take a parent and the ones without
 * a parent both end in ViewDataBinding.inflateInternal with that layout's resource id, and bind
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, and the fields are final, so each is set exactly once.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class FragmentExhibitorCentralProductAndServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ProductAndServicesRecyclerView;

  @NonNull
  public final FrameLayout frSaveChanges;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final CustomThemeLinearLayout llAddProduct;

  @NonNull
  public final LinearLayout lnEmptyImage;

  protected FragmentExhibitorCentralProductAndServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ProductAndServicesRecyclerView, FrameLayout frSaveChanges,
      ImageView ivEmptyImage, CustomThemeLinearLayout llAddProduct, LinearLayout lnEmptyImage) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductAndServicesRecyclerView = ProductAndServicesRecyclerView;
    this.frSaveChanges = frSaveChanges;
    this.ivEmptyImage = ivEmptyImage;
    this.llAddProduct = llAddProduct;
    this.lnEmptyImage = lnEmptyImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it; with true, it is added.
   */
  @NonNull
  public static FragmentExhibitorCentralProductAndServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralProductAndServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralProductAndServiceBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_product_and_service, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root is inflated without a parent's layout parameters and
   * stays detached.
   */
  @NonNull
  public static FragmentExhibitorCentralProductAndServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralProductAndServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralProductAndServiceBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_product_and_service, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the overload below to hold.
   */
  public static FragmentExhibitorCentralProductAndServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralProductAndServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when the layout id maps to a
    // subclass of it.
    return (FragmentExhibitorCentralProductAndServiceBinding)bind(component, view, R.layout.fragment_exhibitor_central_product_and_service);
  }
}
