/*
 * Entry points for the item_virtual_booth_search_category layout, which exposes no named views, so
 * the binding carries only what ViewDataBinding itself holds, such as the root. Each inflate and
 * bind overload passes R.layout.item_virtual_booth_search_category to ViewDataBinding, which
 * builds the concrete subclass for that layout. Overloads without a component use
 * DataBindingUtil's default.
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

/**
 * Typed view fields for item_virtual_booth_search_category.
 */
public abstract class ItemVirtualBoothSearchCategoryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach the content only through the root, via getRoot.
   */
  protected ItemVirtualBoothSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates one row, and with attachToRoot false the parent only provides layout params.
   */
  @NonNull
  public static ItemVirtualBoothSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualBoothSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothSearchCategoryBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the root is added.
   */
  @NonNull
  public static ItemVirtualBoothSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualBoothSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBoothSearchCategoryBinding>inflateInternal(inflater, R.layout.item_virtual_booth_search_category, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using DataBindingUtil's default component.
   */
  public static ItemVirtualBoothSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_virtual_booth_search_category.
   */
  @Deprecated
  public static ItemVirtualBoothSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualBoothSearchCategoryBinding)bind(component, view, R.layout.item_virtual_booth_search_category);
  }
}
