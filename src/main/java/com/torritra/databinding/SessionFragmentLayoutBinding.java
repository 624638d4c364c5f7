/*
 * Abstract binding for the session fragment layout. It holds the nested scroll view, the session
 * recycler view, the empty-state container and the binding of the included empty-screen layout.
 * Static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.session_fragment_layout, and bind overloads route to the inherited bind with the same
 * id. DataBindingUtil.getDefaultComponent() is substituted when no component is passed.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class SessionFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: the included empty-screen layout's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView sessionFragmentRecyclerView;

  /**
   * The implementation subclass passes 1 as _localFieldCount so that the included binding can be
   * observed as field 0.
   */
  protected SessionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyScreenBinding emptyScreen,
      NestedScrollView nestedScrollView, RelativeLayout relEmptyScreen,
      RecyclerView sessionFragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.nestedScrollView = nestedScrollView;
    this.relEmptyScreen = relEmptyScreen;
    this.sessionFragmentRecyclerView = sessionFragmentRecyclerView;
  }

  @NonNull
  public static SessionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SessionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SessionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SessionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached hierarchy.
    return ViewDataBinding.<SessionFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_fragment_layout, null, false, component);
  }

  public static SessionFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SessionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from session_fragment_layout, since that id is what
    // bind uses to pick the binding.
    return (SessionFragmentLayoutBinding)bind(component, view, R.layout.session_fragment_layout);
  }
}
