/*
 * Declares the typed binding for the shimmer contest row layout, whose only view reference is its
 * root linear layout. Each inflate or bind overload without a component fetches DataBindingUtil's
 * default component. It then delegates to the overload that takes one, which inflates or binds
 * against the shimmer layout resource and casts the result to this type.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public abstract class ContestFragmentRowItemShimmerBinding extends ViewDataBinding {
  /**
   * The root of the shimmer layout. It is assigned once in the constructor and cannot change
   * afterward.
   */
  @NonNull
  public final LinearLayout llContestRowContainer;

  protected ContestFragmentRowItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContestRowContainer) {
    // Java requires super to run before the field is set. _localFieldCount is the number of
    // observed fields and is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContestRowContainer = llContestRowContainer;
  }

  @NonNull
  public static ContestFragmentRowItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. With attachToParent false, LayoutInflater uses the parent only for
    // layout parameters and does not add the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ContestFragmentRowItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ContestFragmentRowItemShimmerBinding)ViewDataBinding.<ContestFragmentRowItemShimmerBinding>inflateInternal(inflater, R.layout.contest_fragment_row_item_shimmer, parent, attachToParent, component);
  }

  @NonNull
  public static ContestFragmentRowItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ContestFragmentRowItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return (ContestFragmentRowItemShimmerBinding)ViewDataBinding.<ContestFragmentRowItemShimmerBinding>inflateInternal(inflater, R.layout.contest_fragment_row_item_shimmer, null, false, component);
  }

  public static ContestFragmentRowItemShimmerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ContestFragmentRowItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the shimmer layout.
    return (ContestFragmentRowItemShimmerBinding)bind(component, view, R.layout.contest_fragment_row_item_shimmer);
  }
}
