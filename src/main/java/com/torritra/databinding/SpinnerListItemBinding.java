/*
 * Gives typed access to a view tree inflated from spinner_list_item and exposes its text view as
 * tvSpinnerItem. The inflate overloads create the hierarchy from the layout resource, and bind
 * wraps one that was already inflated. Overloads without a component forward DataBindingUtil's
 * default component to the full forms. A subclass supplies the text view through the protected
 * constructor, so the field is set before any caller sees the binding.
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
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Typed view fields for spinner_list_item.
 */
public abstract class SpinnerListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same view for the binding's
   * whole life.
   */
  @NonNull
  public final CustomThemeTextView tvSpinnerItem;

  protected SpinnerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomThemeTextView tvSpinnerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinnerItem = tvSpinnerItem;
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the item is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal to return this binding type for spinner_list_item.
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false create the item detached, for the caller to place where it needs.
    return ViewDataBinding.<SpinnerListItemBinding>inflateInternal(inflater, R.layout.spinner_list_item, null, false, component);
  }

  public static SpinnerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a spinner_list_item hierarchy, the layout id passed
    // to bind.
    return (SpinnerListItemBinding)bind(component, view, R.layout.spinner_list_item);
  }
}
