/*
 * Declares the view fields of the activity_view_all_navigation layout (a content frame, a back
 * image, a toolbar and its title text) and the static ways to get a binding for it. The inflate
 * overloads create the views and the binding together from the layout, while bind attaches a
 * binding to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for activity_view_all_navigation.
 */
public abstract class ActivityViewAllNavigationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtToolBarTitle;

  /**
   * Subclasses supply the views already found in the layout; _localFieldCount is the number of
   * observed fields passed to the base class.
   */
  protected ActivityViewAllNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, ImageView ivBack, Toolbar toolBar, TextView txtToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.txtToolBarTitle = txtToolBarTitle;
  }

  @NonNull
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllNavigationBinding>inflateInternal(inflater, R.layout.activity_view_all_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewAllNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the views are inflated on their own and the caller places the
    // root.
    return ViewDataBinding.<ActivityViewAllNavigationBinding>inflateInternal(inflater, R.layout.activity_view_all_navigation, null, false, component);
  }

  public static ActivityViewAllNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class binds the view against this layout id; the cast assumes the result is this
    // binding type.
    return (ActivityViewAllNavigationBinding)bind(component, view, R.layout.activity_view_all_navigation);
  }
}
