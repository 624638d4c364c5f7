/*
 * Abstract binding for fragment_layout that exposes a tab strip, a view pager and two nested
 * bindings for the included search and sponsor-ad layouts. Callers get an instance through the
 * static inflate and bind factories. These resolve the concrete class for this layout id and
 * return it typed. Unlike the plain view fields, searchLayout and sponsorAdBanner are bindings in
 * their own right, each with its own views and rebind cycle.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torritra.R;

/**
 * Typed view fields for fragment_layout.
 */
public abstract class FragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the included search layout's binding rather than a view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  /**
   * Holds the included sponsor-ad pager layout's binding, which has its own fields and
   * pending-bindings state.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies _localFieldCount, which sizes the observable slots used to watch the two
   * nested bindings.
   */
  protected FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchLayoutBinding searchLayout, LayoutSponsorAdViewpagerBinding sponsorAdBanner, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.sponsorAdBanner = sponsorAdBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and nothing is attached.
    return ViewDataBinding.<FragmentLayoutBinding>inflateInternal(inflater, R.layout.fragment_layout, null, false, component);
  }

  public static FragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind looks up the binding class registered for this exact
    // layout id.
    return (FragmentLayoutBinding)bind(component, view, R.layout.fragment_layout);
  }
}
