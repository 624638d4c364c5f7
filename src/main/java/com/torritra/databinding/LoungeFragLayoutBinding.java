/*
 * Holds typed references to the views of the lounge_frag_layout resource: a swipe-to-refresh
 * container and scroll view, a live-lounge switch row, filter and search buttons with a
 * selected-count badge, the shimmer list, and three included sub-layouts exposed as their own
 * binding objects. Callers get an instance in one of two ways: by inflating the layout through one
 * of the static inflate overloads, or by wrapping an already inflated view with bind. Both paths
 * go through the data binding library, which returns the concrete subclass for this layout id.
 * That subclass fills every final field once through the protected constructor, so the references
 * never change for the life of the binding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class LoungeFragLayoutBinding extends ViewDataBinding {
  /**
   * Not a plain view but the binding object of the included empty-screen layout; its inner views
   * are reached through it, and its wrapping RelativeLayout is relEmptyScreen.
   */
  @NonNull
  public final LayoutEmptyScreenBinding emptyScreen;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Despite the lin prefix, this is the binding of the included bottom-loader layout, not a
   * LinearLayout; the RelativeLayout that contains it is relBottomLoader.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final LinearLayout linFilterSelectedCount;

  @NonNull
  public final LinearLayout linLiveLounge;

  /**
   * Container view that holds the included sponsor layout whose binding is sponsorAdBanner.
   */
  @NonNull
  public final LinearLayout linSponsor;

  @NonNull
  public final LinearLayout lnLounge;

  @NonNull
  public final ShimmerRecyclerView loungeListRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final RelativeLayout relEmptyScreen;

  @NonNull
  public final CustomThemeRelativeLayout relParent;

  /**
   * Binding of the included sponsor layout; it has its own views and pending bindings, which the
   * subclass forwards to on invalidate and rebind.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomThemeSwitchCompatView swtchLiveLounge;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final CustomThemeTextView txtLiveLounge;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 3,
   * one per included binding, and each field argument must arrive in exactly this parameter order.
   */
  protected LoungeFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyScreenBinding emptyScreen, ImageView imgFilter, ImageView imgSearch,
      LayoutBottomLoaderBinding linBottomLoader, LinearLayout linButtons,
      LinearLayout linFilterSelectedCount, LinearLayout linLiveLounge, LinearLayout linSponsor,
      LinearLayout lnLounge, ShimmerRecyclerView loungeListRecyclerView,
      NestedScrollView nestedScrollView, RelativeLayout relBottomLoader,
      RelativeLayout relEmptyScreen, CustomThemeRelativeLayout relParent,
      LayoutSponsorAdViewpagerBinding sponsorAdBanner, SwipeRefreshLayout swipeToRefresh,
      CustomThemeSwitchCompatView swtchLiveLounge, TextView tvFilterCount,
      CustomThemeTextView txtLiveLounge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linBottomLoader = linBottomLoader;
    this.linButtons = linButtons;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.linLiveLounge = linLiveLounge;
    this.linSponsor = linSponsor;
    this.lnLounge = lnLounge;
    this.loungeListRecyclerView = loungeListRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swipeToRefresh = swipeToRefresh;
    this.swtchLiveLounge = swtchLiveLounge;
    this.tvFilterCount = tvFilterCount;
    this.txtLiveLounge = txtLiveLounge;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the resource and returns the binding
   * created for it.
   */
  @Deprecated
  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoungeFragLayoutBinding>inflateInternal(inflater, R.layout.lounge_frag_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoungeFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload above but with an explicit component; root is null and
    // attachToRoot false.
    return ViewDataBinding.<LoungeFragLayoutBinding>inflateInternal(inflater, R.layout.lounge_frag_layout, null, false, component);
  }

  /**
   * For a view already inflated from lounge_frag_layout, wraps it without inflating again, using
   * the default component.
   */
  public static LoungeFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoungeFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding registered for
    // R.layout.lounge_frag_layout.
    return (LoungeFragLayoutBinding)bind(component, view, R.layout.lounge_frag_layout);
  }
}
