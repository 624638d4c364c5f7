/*
 * Gives typed access to four views of the product videos fragment layout and creates the binding
 * through static inflate and bind methods. Each inflate path calls ViewDataBinding.inflateInternal
 * with R.layout.fragment_exhibitor_central_product_videos. The two-argument inflate always passes
 * no parent and attachToRoot false. Methods without a component use
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads are the only way to pass a
 * custom one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;

public abstract class FragmentExhibitorCentralProductVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ProductVideosRecyclerView;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final CustomThemeLinearLayout llAddVideo;

  @NonNull
  public final LinearLayout lnEmptyImage;

  protected FragmentExhibitorCentralProductVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ProductVideosRecyclerView, ImageView ivEmptyImage,
      CustomThemeLinearLayout llAddVideo, LinearLayout lnEmptyImage) {
    // The base class needs the local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductVideosRecyclerView = ProductVideosRecyclerView;
    this.ivEmptyImage = ivEmptyImage;
    this.llAddVideo = llAddVideo;
    this.lnEmptyImage = lnEmptyImage;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root; passing false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentExhibitorCentralProductVideosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralProductVideosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralProductVideosBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_product_videos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentExhibitorCentralProductVideosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralProductVideosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralProductVideosBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_product_videos, null, false, component);
  }

  /**
   * Only a view inflated from the product videos layout yields an instance of this type, which the
   * cast in the next overload relies on.
   */
  public static FragmentExhibitorCentralProductVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralProductVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitorCentralProductVideosBinding)bind(component, view, R.layout.fragment_exhibitor_central_product_videos);
  }
}
