/*
 * Gives typed access to the image, title and notifier views of layout_tab_session_bottomsheet and
 * creates instances from it. The notifier is held as a plain View, so only View members are
 * available on it. All inflate and bind overloads end in ViewDataBinding helpers keyed by this
 * layout's resource ID, and the non-deprecated ones first add DataBindingUtil's default component.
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
 * Typed view fields for layout_tab_session_bottomsheet.
 */
public abstract class LayoutTabSessionBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabImage;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View viewNotifier;

  /**
   * Only a subclass calls this, after finding all three views; the final fields keep those views
   * for the binding's lifetime.
   */
  protected LayoutTabSessionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTabImage, TextView tvTabTitle, View viewNotifier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabImage = ivTabImage;
    this.tvTabTitle = tvTabTitle;
    this.viewNotifier = viewNotifier;
  }

  @NonNull
  public static LayoutTabSessionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabSessionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<LayoutTabSessionBottomsheetBinding>inflateInternal(inflater, R.layout.layout_tab_session_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabSessionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTabSessionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutTabSessionBottomsheetBinding>inflateInternal(inflater, R.layout.layout_tab_session_bottomsheet, null, false, component);
  }

  public static LayoutTabSessionBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabSessionBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks this layout's binding for a view already inflated; the cast assumes the
    // view came from this layout.
    return (LayoutTabSessionBottomsheetBinding)bind(component, view, R.layout.layout_tab_session_bottomsheet);
  }
}
