/*
 * Gives typed access to the contest_fragment_layout views: a NestedScrollView that holds two
 * RecyclerViews, one for filters and one for contests. The static inflate overloads create a
 * binding for that layout, and the bind overloads attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding. The three fields are final and are set once in the protected
 * constructor.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public abstract class ContestFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root; the subclass fills it from slot 0 of the bindings array rather than
   * from an id entry.
   */
  @NonNull
  public final NestedScrollView nsvParent;

  /**
   * The contest list, filled from slot 2. Adapters and layout managers for both lists must be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvContests;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * The parameter order is scroll view, contests, filters, and the subclass's casts must follow
   * it. _localFieldCount is 0 here.
   */
  protected ContestFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvParent, RecyclerView rvContests, RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvParent = nsvParent;
    this.rvContests = rvContests;
    this.rvFilters = rvFilters;
  }

  /**
   * When attachToRoot is true, the root is added to root; when it is false, a non-null root only
   * provides layout params.
   */
  @NonNull
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contest_fragment_layout with the given component through ViewDataBinding.
    return ViewDataBinding.<ContestFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the scroll view has no container layout params.
    return ViewDataBinding.<ContestFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_fragment_layout, null, false, component);
  }

  public static ContestFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library lookup uses the contest_fragment_layout id, and the result is cast to this type.
    return (ContestFragmentLayoutBinding)bind(component, view, R.layout.contest_fragment_layout);
  }
}
