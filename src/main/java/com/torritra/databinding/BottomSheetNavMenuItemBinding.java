/*
 * Gives typed, final references to the three views of the bottom_sheet_nav_menu_item layout: an
 * image view, a text view and the RelativeLayout that holds them. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. The runtime
 * returns the concrete subclass, which locates the views and passes them to the protected
 * constructor. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that accept one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class BottomSheetNavMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView imgMenuIcon;

  @NonNull
  public final RelativeLayout relMainMenuItem;

  @NonNull
  public final CustomThemeTextView txtMenuName;

  /**
   * Only subclasses call this, once they have found the views. _localFieldCount is the number of
   * observed fields the base class tracks, and the concrete binding passes 0 here.
   */
  protected BottomSheetNavMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView imgMenuIcon, RelativeLayout relMainMenuItem,
      CustomThemeTextView txtMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuIcon = imgMenuIcon;
    this.relMainMenuItem = relMainMenuItem;
    this.txtMenuName = txtMenuName;
  }

  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params, so the caller must still add the returned root view itself.
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BottomSheetNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<BottomSheetNavMenuItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_nav_menu_item, null, false, component);
  }

  public static BottomSheetNavMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static BottomSheetNavMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type, so the view passed in must
    // be the root of a bottom_sheet_nav_menu_item layout.
    return (BottomSheetNavMenuItemBinding)bind(component, view, R.layout.bottom_sheet_nav_menu_item);
  }
}
