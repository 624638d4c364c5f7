/*
 * Gives a typed handle for the options_profile_online_status layout, which exposes no child views,
 * so the binding carries only its root. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Each passes this layout's id, and the subclass supplies the instance.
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

public abstract class OptionsProfileOnlineStatusBinding extends ViewDataBinding {
  protected OptionsProfileOnlineStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class receives the observable field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OptionsProfileOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionsProfileOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root. False uses root only for layout parameters, and a
    // null root gives an unparented view.
    return ViewDataBinding.<OptionsProfileOnlineStatusBinding>inflateInternal(inflater, R.layout.options_profile_online_status, root, attachToRoot, component);
  }

  @NonNull
  public static OptionsProfileOnlineStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionsProfileOnlineStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionsProfileOnlineStatusBinding>inflateInternal(inflater, R.layout.options_profile_online_status, null, false, component);
  }

  /**
   * Attaches to an already inflated root of this layout instead of inflating again.
   */
  public static OptionsProfileOnlineStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OptionsProfileOnlineStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup uses this layout's id.
    return (OptionsProfileOnlineStatusBinding)bind(component, view, R.layout.options_profile_online_status);
  }
}
