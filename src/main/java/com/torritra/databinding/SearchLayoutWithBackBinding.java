/*
 * Abstract binding for the search layout with a back button: it keeps final references to the
 * search edit text, the back image and the root layout. Static inflate and bind entry points are
 * all keyed to R.layout.search_layout_with_back. Every overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.torritra.theme.views.CustomThemeEditText;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeRelativeLayout;

public abstract class SearchLayoutWithBackBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeEditText edtTxtSearch;

  @NonNull
  public final CustomThemeImageView imgBack;

  @NonNull
  public final CustomThemeRelativeLayout searchLayoutWithBack;

  /**
   * Called by the implementation subclass with views it found while mapping the layout;
   * _localFieldCount is the number of observable fields that subclass tracks, 0 here.
   */
  protected SearchLayoutWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomThemeEditText edtTxtSearch, CustomThemeImageView imgBack,
      CustomThemeRelativeLayout searchLayoutWithBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtSearch = edtTxtSearch;
    this.imgBack = imgBack;
    this.searchLayoutWithBack = searchLayoutWithBack;
  }

  @NonNull
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the result to this type, so the explicit generic relies on
    // inflateInternal building the binding for search_layout_with_back.
    return ViewDataBinding.<SearchLayoutWithBackBinding>inflateInternal(inflater, R.layout.search_layout_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SearchLayoutWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached hierarchy that the caller must add to a parent
    // itself.
    return ViewDataBinding.<SearchLayoutWithBackBinding>inflateInternal(inflater, R.layout.search_layout_with_back, null, false, component);
  }

  public static SearchLayoutWithBackBinding bind(@NonNull View view) {
    // bind wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SearchLayoutWithBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view really came from search_layout_with_back, since the
    // inherited bind resolves the binding from that layout id.
    return (SearchLayoutWithBackBinding)bind(component, view, R.layout.search_layout_with_back);
  }
}
