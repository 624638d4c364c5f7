/*
 * Holds typed references to the three views of the bottom loader layout and offers static
 * factories that either inflate that layout or wrap a view already built from it. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Those twins hand the layout resource to ViewDataBinding, which builds the concrete
 * subclass, and that subclass fills the final fields once through the protected constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class LayoutBottomLoaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout linBottomLoader;

  @NonNull
  public final LinearLayout linearProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * is how many observed fields the base class tracks, and the subclass shown passes 0.
   */
  protected LayoutBottomLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeLinearLayout linBottomLoader, LinearLayout linearProgressBar,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linBottomLoader = linBottomLoader;
    this.linearProgressBar = linearProgressBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the binding is still what
    // comes back, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomLoaderBinding>inflateInternal(inflater, R.layout.layout_bottom_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutBottomLoaderBinding>inflateInternal(inflater, R.layout.layout_bottom_loader, null, false, component);
  }

  public static LayoutBottomLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout resource id passed here tells the base bind which binding
    // class to produce.
    return (LayoutBottomLoaderBinding)bind(component, view, R.layout.layout_bottom_loader);
  }
}
