/*
 * Declares the typed view holder for the fragment_contest layout, with five public final fields: a
 * scroll container, two lists, an empty-state container and its included binding. The protected
 * constructor stores the views that a subclass has located. The static inflate and bind overloads
 * create or wrap the view tree through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public abstract class FragmentContestBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-screen layout rather than a View.
   */
  public final LayoutContestEmptyScreenBinding emptyScreen;

  public final NestedScrollView nsvParent;

  public final RelativeLayout rlEmptyScreen;

  public final ShimmerRecyclerView rvContests;

  /**
   * A plain RecyclerView, unlike rvContests, which is the shimmer variant.
   */
  public final RecyclerView rvFilters;

  /**
   * Fields are assigned in argument order; _localFieldCount goes to the base class, which uses it
   * to size its set of observed fields.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutContestEmptyScreenBinding emptyScreen, NestedScrollView nsvParent,
      RelativeLayout rlEmptyScreen, ShimmerRecyclerView rvContests, RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.nsvParent = nsvParent;
    this.rlEmptyScreen = rlEmptyScreen;
    this.rvContests = rvContests;
    this.rvFilters = rvFilters;
  }

  /**
   * Inflates fragment_contest against an optional parent using the default component.
   */
  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate with an explicit component; the root comes back unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  /**
   * Wraps an existing root view of fragment_contest using the default component.
   */
  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
