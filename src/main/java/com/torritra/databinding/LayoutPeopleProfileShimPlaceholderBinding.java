/*
 * Holds typed references to the two views of the people profile shimmer placeholder layout. It
 * also offers static factories that inflate that layout or attach to an already inflated copy of
 * it. Each inflate or bind call ends in the data binding library, which builds the concrete
 * subclass and passes the located views into the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class LayoutPeopleProfileShimPlaceholderBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final RelativeLayout shimmer;

  /**
   * Taken from slot 1 of the mapped view array.
   */
  @NonNull
  public final View shimmerProfileBg;

  protected LayoutPeopleProfileShimPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout shimmer, View shimmerProfileBg) {
    // The base binding is set up first; both fields are final, so this is the only place they are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.shimmerProfileBg = shimmerProfileBg;
  }

  @NonNull
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_people_profile_shim_placeholder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutPeopleProfileShimPlaceholderBinding>inflateInternal(inflater, R.layout.layout_people_profile_shim_placeholder, null, false, component);
  }

  @NonNull
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_people_profile_shim_placeholder, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root at once; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutPeopleProfileShimPlaceholderBinding>inflateInternal(inflater, R.layout.layout_people_profile_shim_placeholder, root, attachToRoot, component);
  }

  public static LayoutPeopleProfileShimPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPeopleProfileShimPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the library's result to this type.
    return (LayoutPeopleProfileShimPlaceholderBinding)bind(component, view, R.layout.layout_people_profile_shim_placeholder);
  }
}
