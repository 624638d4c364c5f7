/*
 * Exposes the single ImageView of the reception event banner layout and the static inflate and
 * bind entry points for it. Overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand
 * R.layout.layout_reception_eventbanner to ViewDataBinding, so the matching concrete binding is
 * created and returned as this type.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Typed view fields for layout_reception_eventbanner.
 */
public abstract class LayoutReceptionEventbannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEventBanner;

  /**
   * The subclass passes 0 as the local field count and supplies the ImageView found at slot 1 of
   * its mapped views.
   */
  protected LayoutReceptionEventbannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgEventBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEventBanner = imgEventBanner;
  }

  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionEventbannerBinding>inflateInternal(inflater, R.layout.layout_reception_eventbanner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReceptionEventbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReceptionEventbannerBinding>inflateInternal(inflater, R.layout.layout_reception_eventbanner, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_reception_eventbanner instead of inflating the
   * layout again.
   */
  public static LayoutReceptionEventbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReceptionEventbannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReceptionEventbannerBinding)bind(component, view, R.layout.layout_reception_eventbanner);
  }
}
