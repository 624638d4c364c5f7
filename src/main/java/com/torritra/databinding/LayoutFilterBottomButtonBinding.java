/*
 * Exposes typed references to the button row of the layout_filter_bottom_button layout: its root
 * container, two button containers and their two labels. Its static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and its bind overloads route to
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete instance comes back from those library calls, and callers reach the views through
 * the final fields.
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

public abstract class LayoutFilterBottomButtonBinding extends ViewDataBinding {
  /**
   * The root view of the layout, so it is the same object returned by getRoot().
   */
  @NonNull
  public final CustomThemeLinearLayout linButtons;

  @NonNull
  public final CustomThemeLinearLayout llApply;

  @NonNull
  public final CustomThemeLinearLayout llResetAll;

  @NonNull
  public final CustomThemeTextView tvApply;

  @NonNull
  public final CustomThemeTextView tvResetAll;

  /**
   * Stores the five views located by the subclass, including the root container passed as
   * linButtons.
   */
  protected LayoutFilterBottomButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout linButtons, CustomThemeLinearLayout llApply,
      CustomThemeLinearLayout llResetAll, CustomThemeTextView tvApply,
      CustomThemeTextView tvResetAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linButtons = linButtons;
    this.llApply = llApply;
    this.llResetAll = llResetAll;
    this.tvApply = tvApply;
    this.tvResetAll = tvResetAll;
  }

  @NonNull
  public static LayoutFilterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only supply inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<LayoutFilterBottomButtonBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row carries no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<LayoutFilterBottomButtonBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_button, null, false, component);
  }

  public static LayoutFilterBottomButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBottomButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding that matches this button row.
    return (LayoutFilterBottomButtonBinding)bind(component, view, R.layout.layout_filter_bottom_button);
  }
}
