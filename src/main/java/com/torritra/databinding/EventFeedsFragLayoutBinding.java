/*
 * Exposes the event_feeds_frag_layout screen as typed members and provides the static inflate and
 * bind paths that produce it. The members mix plain views with the bindings of nested layouts.
 * Each path ends in ViewDataBinding with R.layout.event_feeds_frag_layout, which builds the
 * concrete subclass, and that subclass calls the protected constructor once to fill every final
 * member. Nested layouts are reached through their own binding objects, so their inner views are
 * fields of those objects rather than of this one.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Typed view fields for event_feeds_frag_layout.
 */
public abstract class EventFeedsFragLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested layout's binding, not a view, and its inner views are fields of that object.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  /**
   * Also a nested binding, whose views are reached through it.
   */
  @NonNull
  public final FeedHeaderBinding feedHeader;

  /**
   * Typed as ShimmerRecyclerView from the com.cooltechworks library rather than as a plain
   * RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView feedsList;

  @NonNull
  public final LinearLayout llCreateHeader;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final RecyclerView rvSelectedFilters;

  /**
   * Like emptyScreen and feedHeader, this is a nested binding whose views are reached through it.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  /**
   * A fourth nested binding rather than a view.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Ten members arrive in alphabetical order of their names: four nested bindings and six views.
   * Each is stored unchanged, so argument order is the only thing tying each one to its field.
   */
  protected EventFeedsFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, FeedHeaderBinding feedHeader, ShimmerRecyclerView feedsList, LinearLayout llCreateHeader, ContentLoadingProgressBar progressBar, RelativeLayout relEmptyScreen, RecyclerView rvSelectedFilters, SearchLayoutBinding searchLayout, LayoutSponsorAdViewpagerBinding sponsorAdBanner, SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.feedHeader = feedHeader;
    this.feedsList = feedsList;
    this.llCreateHeader = llCreateHeader;
    this.progressBar = progressBar;
    this.relEmptyScreen = relEmptyScreen;
    this.rvSelectedFilters = rvSelectedFilters;
    this.searchLayout = searchLayout;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFeedsFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<EventFeedsFragLayoutBinding>inflateInternal(inflater, R.layout.event_feeds_frag_layout, null, false, component);
  }

  public static EventFeedsFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFeedsFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated event_feeds_frag_layout, and the layout id is what
    // makes ViewDataBinding return this type.
    return (EventFeedsFragLayoutBinding)bind(component, view, R.layout.event_feeds_frag_layout);
  }
}
