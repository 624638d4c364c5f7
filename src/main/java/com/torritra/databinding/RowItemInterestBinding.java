/*
 * Wraps the interest row layout, whose only exposed view is a text view, and offers static
 * factories for it. The inflate overloads create the view tree through inflateInternal with the
 * row layout id. They attach it to a parent only when one is given and attachToRoot is true. The
 * bind overloads wrap a view that is already inflated, and overloads without a component pass the
 * default DataBindingComponent.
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

public abstract class RowItemInterestBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout root here, so this text view is the entire row.
   */
  @NonNull
  public final CustomThemeTextView tvInterestValue;

  protected RowItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView tvInterestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterestValue = tvInterestValue;
  }

  @NonNull
  public static RowItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemInterestBinding>inflateInternal(inflater, R.layout.row_item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view unattached.
    return ViewDataBinding.<RowItemInterestBinding>inflateInternal(inflater, R.layout.row_item_interest, null, false, component);
  }

  @NonNull
  public static RowItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an interest row.
    return (RowItemInterestBinding)bind(component, view, R.layout.row_item_interest);
  }
}
