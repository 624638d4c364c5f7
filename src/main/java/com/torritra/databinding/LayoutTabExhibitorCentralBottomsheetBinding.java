/*
 * Provides inflate and bind factories for layout_tab_exhibitor_central_bottomsheet, which exposes
 * no views beyond its root, reached through getRoot(). Overloads without a component fetch the
 * default component and forward to the deprecated versions. Those versions pass this layout's
 * resource id to ViewDataBinding and cast the result to this class.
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
 * Typed view fields for layout_tab_exhibitor_central_bottomsheet.
 */
public abstract class LayoutTabExhibitorCentralBottomsheetBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps no ids; only the root is tracked by
   * ViewDataBinding.
   */
  protected LayoutTabExhibitorCentralBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTabExhibitorCentralBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params; attachToRoot chooses whether the layout is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabExhibitorCentralBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through unchanged.
    return ViewDataBinding.<LayoutTabExhibitorCentralBottomsheetBinding>inflateInternal(inflater, R.layout.layout_tab_exhibitor_central_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabExhibitorCentralBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabExhibitorCentralBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload, with null and false fixed.
    return ViewDataBinding.<LayoutTabExhibitorCentralBottomsheetBinding>inflateInternal(inflater, R.layout.layout_tab_exhibitor_central_bottomsheet, null, false, component);
  }

  public static LayoutTabExhibitorCentralBottomsheetBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabExhibitorCentralBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (LayoutTabExhibitorCentralBottomsheetBinding)bind(component, view, R.layout.layout_tab_exhibitor_central_bottomsheet);
  }
}
