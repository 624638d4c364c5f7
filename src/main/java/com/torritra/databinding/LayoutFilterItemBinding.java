/*
 * Exposes typed references to three views of the layout_filter_item layout: a themed text label, a
 * CircularImageView and a themed linear container. Its static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and its bind overloads route to
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete instance is built by those library calls,
 * and callers read the views from the final fields.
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
import com.torritra.utils.CircularImageView;

public abstract class LayoutFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeTextView filterText;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final CustomThemeLinearLayout linShaped;

  /**
   * Stores the three views located by the subclass after passing the component, root and field
   * count to ViewDataBinding.
   */
  protected LayoutFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeTextView filterText, CircularImageView imgProfile,
      CustomThemeLinearLayout linShaped) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.imgProfile = imgProfile;
    this.linShaped = linShaped;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers give only inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the item view is not
    // added to it.
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned item has no parent until the
    // caller adds it.
    return ViewDataBinding.<LayoutFilterItemBinding>inflateInternal(inflater, R.layout.layout_filter_item, null, false, component);
  }

  public static LayoutFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the binding that matches this item view.
    return (LayoutFilterItemBinding)bind(component, view, R.layout.layout_filter_item);
  }
}
