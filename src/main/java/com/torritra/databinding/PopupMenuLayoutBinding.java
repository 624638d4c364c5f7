/*
 * Exposes nine views of the popup_menu_layout layout as typed fields. They form three rows, each a
 * LinearLayout with an icon and a text view, and each row is marked by its name: no suffix, suffix
 * 1 or suffix 2. Callers get a binding through inflate, or through bind when the view is already
 * inflated. The overloads without a component read DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass R.layout.popup_menu_layout to ViewDataBinding.
 * The subclass constructor sets all nine final fields once, so none of them changes for the life
 * of the binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class PopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView menuIcon;

  @NonNull
  public final CustomThemeImageView menuIcon1;

  @NonNull
  public final CustomThemeImageView menuIcon2;

  @NonNull
  public final CustomThemeTextView menuItem;

  @NonNull
  public final CustomThemeTextView menuItem1;

  @NonNull
  public final CustomThemeTextView menuItem2;

  @NonNull
  public final LinearLayout menuItemLayout;

  @NonNull
  public final LinearLayout menuItemLayout1;

  @NonNull
  public final LinearLayout menuItemLayout2;

  /**
   * The parameters are grouped by kind (icons, then texts, then row layouts), so views that belong
   * to the same row are matched by suffix, not by position. A subclass must keep this order or the
   * fields get the wrong views.
   */
  protected PopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeImageView menuIcon, CustomThemeImageView menuIcon1,
      CustomThemeImageView menuIcon2, CustomThemeTextView menuItem, CustomThemeTextView menuItem1,
      CustomThemeTextView menuItem2, LinearLayout menuItemLayout, LinearLayout menuItemLayout1,
      LinearLayout menuItemLayout2) {
    // The local field count goes to ViewDataBinding unchanged; this class keeps no count of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuIcon1 = menuIcon1;
    this.menuIcon2 = menuIcon2;
    this.menuItem = menuItem;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
    this.menuItemLayout = menuItemLayout;
    this.menuItemLayout1 = menuItemLayout1;
    this.menuItemLayout2 = menuItemLayout2;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the popup content to root. With attachToRoot
    // false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Component may be null; inflateInternal returns the binding that matches popup_menu_layout.
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits content that is later placed into a popup window
    // rather than into an existing container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attach are fixed here, so this path never adds the view to a hierarchy.
    return ViewDataBinding.<PopupMenuLayoutBinding>inflateInternal(inflater, R.layout.popup_menu_layout, null, false, component);
  }

  public static PopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from popup_menu_layout; another layout's binding has
    // a different type.
    return (PopupMenuLayoutBinding)bind(component, view, R.layout.popup_menu_layout);
  }
}
