/*
 * Gives typed, final references to four views of the fragment_virtual_booth layout: a refresh
 * container, a shimmer-capable recycler list, and an empty-state container with its image.
 * Instances come from inflate, which creates the tree, or from bind, which wraps an existing root
 * view. Both resolve the layout through R.layout.fragment_virtual_booth and return this class.
 * Unlike layouts with an include, there is no nested binding field here.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentVirtualBoothBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout lnEmptyImage;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Typed as the shimmer library's ShimmerRecyclerView, so its placeholder methods can be called
   * without a cast.
   */
  @NonNull
  public final ShimmerRecyclerView virtualBoothRecyclerView;

  /**
   * Only stores the resolved views; the subclass decides which mapped index feeds each argument.
   */
  protected FragmentVirtualBoothBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyImage, LinearLayout lnEmptyImage,
      SwipeRefreshLayout swipeToRefresh, ShimmerRecyclerView virtualBoothRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.lnEmptyImage = lnEmptyImage;
    this.swipeToRefresh = swipeToRefresh;
    this.virtualBoothRecyclerView = virtualBoothRecyclerView;
  }

  @NonNull
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains with the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBoothBinding>inflateInternal(inflater, R.layout.fragment_virtual_booth, null, false, component);
  }

  public static FragmentVirtualBoothBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBoothBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVirtualBoothBinding)bind(component, view, R.layout.fragment_virtual_booth);
  }
}
