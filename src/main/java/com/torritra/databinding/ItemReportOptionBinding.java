/*
 * Exposes the two views of item_report_option, a CustomThemeRadioButton and a CustomThemeTextView,
 * as public final fields and offers static inflate and bind factories for that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_report_option, and the overloads that are not deprecated fill in DataBindingUtil's
 * default component.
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
import com.torritra.theme.views.CustomThemeRadioButton;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class ItemReportOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeRadioButton rBtnOption;

  @NonNull
  public final CustomThemeTextView tvOptionValue;

  /**
   * A subclass must pass the radio button first and the text view second; the two have different
   * types, so a swap will not compile.
   */
  protected ItemReportOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeRadioButton rBtnOption, CustomThemeTextView tvOptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rBtnOption = rBtnOption;
    this.tvOptionValue = tvOptionValue;
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_report_option into root, attaching the view only when attachToRoot is
    // true, and returns the binding created for it.
    return (ItemReportOptionBinding)ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReportOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater ignores the layout_ attributes on the root,
    // so the caller adds the view and gives it layout parameters.
    return (ItemReportOptionBinding)ViewDataBinding.<ItemReportOptionBinding>inflateInternal(inflater, R.layout.item_report_option, null, false, component);
  }

  public static ItemReportOptionBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated item_report_option hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReportOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding bind that takes the component first, not this overload
    // again.
    return (ItemReportOptionBinding)bind(component, view, R.layout.item_report_option);
  }
}
