/*
 * Holds typed references to the views of the fragment_exhibitor_central_analytics layout and
 * offers static methods that either inflate that layout or attach to a root that is already
 * inflated. Each non-deprecated inflate or bind overload fills in the default binding component
 * and delegates to a deprecated overload. The deprecated overloads hand the layout resource id to
 * ViewDataBinding, which builds the concrete subclass. The constructor receives every view already
 * resolved and stores it in a final field, so callers read views through these fields instead of
 * looking them up by id.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class FragmentExhibitorCentralAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeLinearLayout llAnalyticsBackground;

  @NonNull
  public final LinearLayout llExportEngageUser;

  @NonNull
  public final LinearLayout lvActiveUser;

  @NonNull
  public final LinearLayout lvEngageUserSection;

  @NonNull
  public final LinearLayout lvMoreActiveUser;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvActiveUser;

  @NonNull
  public final RecyclerView rvEngageUser;

  /**
   * The binding object of the included search layout, not a View; the search views are reached
   * through its own fields.
   */
  @NonNull
  public final SearchLayoutBinding searchLayout;

  @NonNull
  public final RecyclerView summaryRecyclerView;

  @NonNull
  public final CustomThemeTextView tvActiveTotalUserCount;

  @NonNull
  public final CustomThemeTextView tvExportEngageUser;

  @NonNull
  public final CustomThemeTextView tvSummaryLabel;

  /**
   * The argument order must match the order in which a subclass passes its resolved views.
   * Swapping two arguments of the same type, such as the LinearLayouts, would still compile but
   * would wire the wrong views. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its table of observed fields.
   */
  protected FragmentExhibitorCentralAnalyticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomThemeLinearLayout llAnalyticsBackground,
      LinearLayout llExportEngageUser, LinearLayout lvActiveUser, LinearLayout lvEngageUserSection,
      LinearLayout lvMoreActiveUser, NestedScrollView nestedScrollView, RecyclerView rvActiveUser,
      RecyclerView rvEngageUser, SearchLayoutBinding searchLayout, RecyclerView summaryRecyclerView,
      CustomThemeTextView tvActiveTotalUserCount, CustomThemeTextView tvExportEngageUser,
      CustomThemeTextView tvSummaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalyticsBackground = llAnalyticsBackground;
    this.llExportEngageUser = llExportEngageUser;
    this.lvActiveUser = lvActiveUser;
    this.lvEngageUserSection = lvEngageUserSection;
    this.lvMoreActiveUser = lvMoreActiveUser;
    this.nestedScrollView = nestedScrollView;
    this.rvActiveUser = rvActiveUser;
    this.rvEngageUser = rvEngageUser;
    this.searchLayout = searchLayout;
    this.summaryRecyclerView = summaryRecyclerView;
    this.tvActiveTotalUserCount = tvActiveTotalUserCount;
    this.tvExportEngageUser = tvExportEngageUser;
    this.tvSummaryLabel = tvSummaryLabel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, following the usual LayoutInflater rule.
   */
  @NonNull
  public static FragmentExhibitorCentralAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralAnalyticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which concrete binding comes back, so it must stay the
    // analytics layout for the cast to this type to hold.
    return ViewDataBinding.<FragmentExhibitorCentralAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_analytics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentExhibitorCentralAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorCentralAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExhibitorCentralAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_central_analytics, null, false, component);
  }

  /**
   * Expects the root view of this same layout, already inflated, because the result is cast to
   * this type.
   */
  public static FragmentExhibitorCentralAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorCentralAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExhibitorCentralAnalyticsBinding)bind(component, view, R.layout.fragment_exhibitor_central_analytics);
  }
}
