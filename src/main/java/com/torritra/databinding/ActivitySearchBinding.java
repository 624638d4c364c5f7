/*
 * Holds typed references to the views of the activity_search layout, and provides static factories
 * that either inflate that layout or wrap an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_search, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads that take no component first fill in
 * DataBindingUtil.getDefaultComponent() and then delegate to the overload that does. The protected
 * constructor sets each field once; a concrete subclass passes in views it has already located in
 * the tree. Three fields are nested bindings of included layouts rather than views, so callers
 * reach the inner views through those objects.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract, so the factories can return whatever concrete subclass the data binding library maps
 * to this layout while callers keep working with this type. No field is reassigned after the
 * constructor.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerRecyclerView delegateRecyclerView;

  /**
   * A nested binding object for an included layout, not a View, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutSearchEmptyScreenBinding emptyScreen;

  /**
   * Typed as a nested binding of an included layout, not as a LinearLayout, even though its name
   * starts the same way as the LinearLayout fields below.
   */
  @NonNull
  public final LayoutBottomLoaderBinding linBottomLoader;

  @NonNull
  public final LinearLayout linDelegates;

  @NonNull
  public final LinearLayout linLounge;

  @NonNull
  public final LinearLayout linRooms;

  @NonNull
  public final LinearLayout linSessions;

  @NonNull
  public final LinearLayout linSpeakers;

  @NonNull
  public final LinearLayout linViewAllDelegate;

  @NonNull
  public final LinearLayout linViewAllSpeaker;

  @NonNull
  public final LinearLayout linearVirtualBooth;

  @NonNull
  public final LinearLayout linearVirtualBoothAll;

  @NonNull
  public final RecyclerView loungeListRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerRecyclerView peopleRecyclerView;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioDelegate;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final RadioButton radioSpeaker;

  @NonNull
  public final RelativeLayout relBottomLoader;

  @NonNull
  public final CustomThemeRelativeLayout relEmptyScreen;

  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final ShimmerRecyclerView roomsRecyclerView;

  @NonNull
  public final AppBarLayout searchAppBar;

  /**
   * A nested binding of an included layout; the subclass also forwards invalidation, lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final SearchLayoutWithBackBinding searchLayoutWithBack;

  @NonNull
  public final ShimmerRecyclerView sessionRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final CustomThemeTextView tvLoungeSearchInput;

  @NonNull
  public final CustomThemeTextView tvRoomSearchInput;

  @NonNull
  public final CustomThemeTextView tvSessionSearchInput;

  @NonNull
  public final CustomThemeTextView txtDelegate;

  @NonNull
  public final CustomThemeTextView txtDelegateHeading;

  @NonNull
  public final CustomThemeTextView txtResultCont;

  @NonNull
  public final CustomThemeTextView txtSpeaker;

  @NonNull
  public final CustomThemeTextView txtSpeakerHeading;

  @NonNull
  public final CustomThemeTextView txtViewAllDelegate;

  @NonNull
  public final CustomThemeTextView txtViewAllSpeakers;

  @NonNull
  public final RecyclerView virtualBoothRecyclerSearchViewAll;

  @NonNull
  public final RecyclerView virtualBoothRecyclerView;

  /**
   * Arguments are positional and must arrive in exactly this order. Many neighbours share a type,
   * such as the nine LinearLayouts and the eleven CustomThemeTextViews, so a call with two of them
   * swapped would still compile and would quietly wire the wrong views to the wrong fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerView delegateRecyclerView, LayoutSearchEmptyScreenBinding emptyScreen,
      LayoutBottomLoaderBinding linBottomLoader, LinearLayout linDelegates, LinearLayout linLounge,
      LinearLayout linRooms, LinearLayout linSessions, LinearLayout linSpeakers,
      LinearLayout linViewAllDelegate, LinearLayout linViewAllSpeaker, LinearLayout linearVirtualBooth,
      LinearLayout linearVirtualBoothAll, RecyclerView loungeListRecyclerView,
      NestedScrollView nestedScrollView, ShimmerRecyclerView peopleRecyclerView, RadioButton radioAll,
      RadioButton radioDelegate, RadioGroup radioGroup1, RadioGroup radioGrpSelection,
      HorizontalScrollView radioScrollView, RadioButton radioSpeaker, RelativeLayout relBottomLoader,
      CustomThemeRelativeLayout relEmptyScreen, RelativeLayout relParent,
      ShimmerRecyclerView roomsRecyclerView, AppBarLayout searchAppBar,
      SearchLayoutWithBackBinding searchLayoutWithBack, ShimmerRecyclerView sessionRecyclerView,
      SwipeRefreshLayout swipeToRefresh, Toolbar toolBar, CustomThemeTextView tvLoungeSearchInput,
      CustomThemeTextView tvRoomSearchInput, CustomThemeTextView tvSessionSearchInput,
      CustomThemeTextView txtDelegate, CustomThemeTextView txtDelegateHeading,
      CustomThemeTextView txtResultCont, CustomThemeTextView txtSpeaker,
      CustomThemeTextView txtSpeakerHeading, CustomThemeTextView txtViewAllDelegate,
      CustomThemeTextView txtViewAllSpeakers, RecyclerView virtualBoothRecyclerSearchViewAll,
      RecyclerView virtualBoothRecyclerView) {
    // The base class must be set up before the fields are assigned; _localFieldCount is the number
    // of observed-field slots the base class reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.delegateRecyclerView = delegateRecyclerView;
    this.emptyScreen = emptyScreen;
    this.linBottomLoader = linBottomLoader;
    this.linDelegates = linDelegates;
    this.linLounge = linLounge;
    this.linRooms = linRooms;
    this.linSessions = linSessions;
    this.linSpeakers = linSpeakers;
    this.linViewAllDelegate = linViewAllDelegate;
    this.linViewAllSpeaker = linViewAllSpeaker;
    this.linearVirtualBooth = linearVirtualBooth;
    this.linearVirtualBoothAll = linearVirtualBoothAll;
    this.loungeListRecyclerView = loungeListRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.peopleRecyclerView = peopleRecyclerView;
    this.radioAll = radioAll;
    this.radioDelegate = radioDelegate;
    this.radioGroup1 = radioGroup1;
    this.radioGrpSelection = radioGrpSelection;
    this.radioScrollView = radioScrollView;
    this.radioSpeaker = radioSpeaker;
    this.relBottomLoader = relBottomLoader;
    this.relEmptyScreen = relEmptyScreen;
    this.relParent = relParent;
    this.roomsRecyclerView = roomsRecyclerView;
    this.searchAppBar = searchAppBar;
    this.searchLayoutWithBack = searchLayoutWithBack;
    this.sessionRecyclerView = sessionRecyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.toolBar = toolBar;
    this.tvLoungeSearchInput = tvLoungeSearchInput;
    this.tvRoomSearchInput = tvRoomSearchInput;
    this.tvSessionSearchInput = tvSessionSearchInput;
    this.txtDelegate = txtDelegate;
    this.txtDelegateHeading = txtDelegateHeading;
    this.txtResultCont = txtResultCont;
    this.txtSpeaker = txtSpeaker;
    this.txtSpeakerHeading = txtSpeakerHeading;
    this.txtViewAllDelegate = txtViewAllDelegate;
    this.txtViewAllSpeakers = txtViewAllSpeakers;
    this.virtualBoothRecyclerSearchViewAll = virtualBoothRecyclerSearchViewAll;
    this.virtualBoothRecyclerView = virtualBoothRecyclerView;
  }

  /**
   * The caller chooses the parent and whether to attach to it; the default binding component is
   * supplied here.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation paths that take a parent meet here. The layout id is fixed, and component may be
    // null.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result comes back detached and the caller must add getRoot() to the
    // screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached to any view
    // group.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, rather than inflating a new one, using the
   * default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search, so that the binding the library
    // returns for it is of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
