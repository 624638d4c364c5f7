/*
 * Gives typed, non-null access to the views of the custom_bottom_menu layout: a toolbar, a
 * floating image view and five item containers, four of which also expose an icon and a title.
 * Callers get an instance from one of the inflate overloads, which create the view tree from the
 * layout, or from bind, which wraps a tree that already exists. Either way, ViewDataBinding builds
 * the concrete subclass, and that subclass hands each located view to the protected constructor.
 * The view fields are final and set once, so a binding stays tied to a single view tree for its
 * whole life.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract because only a concrete subclass knows where each view sits in the inflated tree; this
 * type holds the public view fields and the factory methods.
 */
public abstract class CustomBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar bottomToolBar;

  @NonNull
  public final CustomThemeImageView fab;

  @NonNull
  public final ConstraintLayout fifthItem;

  @NonNull
  public final CustomThemeImageView fifthItemIcon;

  @NonNull
  public final CustomThemeTextView fifthItemTitle;

  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final CustomThemeImageView firstItemIcon;

  @NonNull
  public final CustomThemeTextView firstItemTitle;

  @NonNull
  public final ConstraintLayout fourthItem;

  @NonNull
  public final CustomThemeImageView fourthItemIcon;

  @NonNull
  public final CustomThemeTextView fourthItemTitle;

  @NonNull
  public final ConstraintLayout secondItem;

  @NonNull
  public final CustomThemeImageView secondItemIcon;

  @NonNull
  public final CustomThemeTextView secondItemTitle;

  /**
   * The third item is held only as its container; unlike the other four items, it has no icon or
   * title field, so any access to its children must go through this view.
   */
  @NonNull
  public final ConstraintLayout thirdItem;

  /**
   * Takes views that the subclass has already located and cast; _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected CustomBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar bottomToolBar, CustomThemeImageView fab, ConstraintLayout fifthItem,
      CustomThemeImageView fifthItemIcon, CustomThemeTextView fifthItemTitle,
      ConstraintLayout firstItem, CustomThemeImageView firstItemIcon,
      CustomThemeTextView firstItemTitle, ConstraintLayout fourthItem,
      CustomThemeImageView fourthItemIcon, CustomThemeTextView fourthItemTitle,
      ConstraintLayout secondItem, CustomThemeImageView secondItemIcon,
      CustomThemeTextView secondItemTitle, ConstraintLayout thirdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomToolBar = bottomToolBar;
    this.fab = fab;
    this.fifthItem = fifthItem;
    this.fifthItemIcon = fifthItemIcon;
    this.fifthItemTitle = fifthItemTitle;
    this.firstItem = firstItem;
    this.firstItemIcon = firstItemIcon;
    this.firstItemTitle = firstItemTitle;
    this.fourthItem = fourthItem;
    this.fourthItemIcon = fourthItemIcon;
    this.fourthItemTitle = fourthItemTitle;
    this.secondItem = secondItem;
    this.secondItemIcon = secondItemIcon;
    this.secondItemTitle = secondItemTitle;
    this.thirdItem = thirdItem;
  }

  @NonNull
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil; root supplies layout
    // parameters, and attachToRoot decides whether the new tree is also added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.custom_bottom_menu and returns the binding object made for it, passing
    // component through to that binding.
    return ViewDataBinding.<CustomBottomMenuBinding>inflateInternal(inflater, R.layout.custom_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root comes back detached, with no layout
    // parameters taken from a container until the caller adds it somewhere.
    return ViewDataBinding.<CustomBottomMenuBinding>inflateInternal(inflater, R.layout.custom_bottom_menu, null, false, component);
  }

  public static CustomBottomMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from custom_bottom_menu instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding class; the cast holds only for
    // a tree inflated from this layout.
    return (CustomBottomMenuBinding)bind(component, view, R.layout.custom_bottom_menu);
  }
}
