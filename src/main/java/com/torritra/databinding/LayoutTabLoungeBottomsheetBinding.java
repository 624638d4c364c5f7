/*
 * Gives typed access to the image and title views of layout_tab_lounge_bottomsheet and builds
 * instances from it. Every inflate and bind path ends in a ViewDataBinding helper that is handed
 * this layout's resource ID. The non-deprecated overloads only add DataBindingUtil's default
 * component before delegating.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_tab_lounge_bottomsheet.
 */
public abstract class LayoutTabLoungeBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabImage;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Only a subclass calls this, once it has found both views; the fields are final, so a binding
   * keeps the same views for its whole life.
   */
  protected LayoutTabLoungeBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTabImage, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabImage = ivTabImage;
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutTabLoungeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabLoungeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LayoutTabLoungeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_tab_lounge_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabLoungeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabLoungeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutTabLoungeBottomsheetBinding>inflateInternal(inflater, R.layout.layout_tab_lounge_bottomsheet, null, false, component);
  }

  public static LayoutTabLoungeBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabLoungeBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the lookup build this layout's binding for a view that is already
    // inflated; the cast relies on the view coming from this layout.
    return (LayoutTabLoungeBottomsheetBinding)bind(component, view, R.layout.layout_tab_lounge_bottomsheet);
  }
}
