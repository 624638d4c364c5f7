/*
 * Exposes the fragment_bookmarks_booth_tab layout as typed members: one nested layout's binding
 * plus three views. It also supplies the static paths that inflate the layout or attach to a copy
 * that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.fragment_bookmarks_booth_tab, which builds the concrete subclass. That subclass calls
 * the protected constructor to fill the final members once.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

/**
 * Typed view fields for fragment_bookmarks_booth_tab.
 */
public abstract class FragmentBookmarksBoothTabBinding extends ViewDataBinding {
  /**
   * This is a nested layout's binding rather than a view, and its inner views are its own fields.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  /**
   * Typed as the com.cooltechworks ShimmerRecyclerView, not as a plain RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerView rvBookmarksBoothTab;

  @NonNull
  public final SwipeRefreshLayout swipeBoothBookmark;

  /**
   * Arguments are stored unchanged in the order given, so the subclass must pass them in this same
   * alphabetical order.
   */
  protected FragmentBookmarksBoothTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyScreenBinding emptyScreen, RelativeLayout relEmptyScreen, ShimmerRecyclerView rvBookmarksBoothTab, SwipeRefreshLayout swipeBoothBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.relEmptyScreen = relEmptyScreen;
    this.rvBookmarksBoothTab = rvBookmarksBoothTab;
    this.swipeBoothBookmark = swipeBoothBookmark;
  }

  @NonNull
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new root view.
    return ViewDataBinding.<FragmentBookmarksBoothTabBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_booth_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarksBoothTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return ViewDataBinding.<FragmentBookmarksBoothTabBinding>inflateInternal(inflater, R.layout.fragment_bookmarks_booth_tab, null, false, component);
  }

  public static FragmentBookmarksBoothTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarksBoothTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_bookmarks_booth_tab layout, and the layout
    // id is what makes ViewDataBinding return this type.
    return (FragmentBookmarksBoothTabBinding)bind(component, view, R.layout.fragment_bookmarks_booth_tab);
  }
}
