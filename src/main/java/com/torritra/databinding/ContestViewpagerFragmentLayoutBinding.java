/*
 * Gives typed access to the contest_viewpager_fragment_layout screen. It holds an app bar with
 * tabs, a container for joining with its own ViewPager2, a swipe-to-refresh area and a ViewPager.
 * One field, sponsorAdBanner, is a nested binding for an included layout rather than a view, so
 * callers reach that layout's views through its own fields. The static factories inflate the
 * layout or attach to an existing view, always keyed by
 * R.layout.contest_viewpager_fragment_layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;

/**
 * Typed view fields for contest_viewpager_fragment_layout.
 */
public abstract class ContestViewpagerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout rlParticipateParent;

  /**
   * Nested binding of the included sponsor ad layout; its lifecycle and rebinding are driven by
   * this binding.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A classic ViewPager, kept apart from vpJoinContest, which is a ViewPager2; the two take
   * different adapter types.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 vpJoinContest;

  /**
   * Subclasses pass the already-created nested binding and views; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected ContestViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout rlParticipateParent, LayoutSponsorAdViewpagerBinding sponsorAdBanner, SwipeRefreshLayout swipeToRefresh, TabLayout tabLayout, ViewPager viewPager, ViewPager2 vpJoinContest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rlParticipateParent = rlParticipateParent;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.vpJoinContest = vpJoinContest;
  }

  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding, including the nested sponsor banner binding.
    return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ContestViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.contest_viewpager_fragment_layout, null, false, component);
  }

  public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestViewpagerFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the tag on it is how the mapper chooses the binding
    // for the cast.
    return (ContestViewpagerFragmentLayoutBinding)bind(component, view, R.layout.contest_viewpager_fragment_layout);
  }
}
