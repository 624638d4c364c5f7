/*
 * Gives typed access to the three views of the item_gender_list layout: a container, a selection
 * image and a value text. An instance is obtained either through the inflate methods, which
 * inflate that layout, or through bind, which wraps an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemGenderListBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivSelect;

  @NonNull
  public final CustomThemeLinearLayout llGenderContainer;

  @NonNull
  public final CustomThemeTextView tvValue;

  /**
   * Stores the views located by the subclass. The order here is ivSelect, llGenderContainer,
   * tvValue, and callers must match it exactly.
   */
  protected ItemGenderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView ivSelect, CustomThemeLinearLayout llGenderContainer,
      CustomThemeTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llGenderContainer = llGenderContainer;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is already added to root when this returns. With
    // false, root only shapes its layout parameters.
    return ViewDataBinding.<ItemGenderListBinding>inflateInternal(inflater, R.layout.item_gender_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller owns placing the returned view.
    return ViewDataBinding.<ItemGenderListBinding>inflateInternal(inflater, R.layout.item_gender_list, null, false, component);
  }

  public static ItemGenderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an already inflated view. The cast expects a view from
    // item_gender_list.
    return (ItemGenderListBinding)bind(component, view, R.layout.item_gender_list);
  }
}
