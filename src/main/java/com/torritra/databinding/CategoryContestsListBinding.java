/*
 * Holds typed references to three views of the category_contests_list layout: a RecyclerView, a
 * submit text view, and the LinearLayout that hosts the empty_contest_list include. All static
 * inflate and bind factories resolve through ViewDataBinding with R.layout.category_contests_list.
 * The object returned is the concrete subclass, which fills these fields once through the
 * protected constructor. Factories without a component use DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated overloads.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class CategoryContestsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyContestList;

  @NonNull
  public final RecyclerView rvContestsList;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The concrete class passes 0 for _localFieldCount, because it observes no fields of its own
   * even though it contains an included binding.
   */
  protected CategoryContestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyContestList, RecyclerView rvContestsList, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyContestList = llEmptyContestList;
    this.rvContestsList = rvContestsList;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static CategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot true the inflated view is added to root at once;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<CategoryContestsListBinding>inflateInternal(inflater, R.layout.category_contests_list, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryContestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CategoryContestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CategoryContestsListBinding>inflateInternal(inflater, R.layout.category_contests_list, null, false, component);
  }

  public static CategoryContestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static CategoryContestsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a category_contests_list layout for the cast to match.
    return (CategoryContestsListBinding)bind(component, view, R.layout.category_contests_list);
  }
}
