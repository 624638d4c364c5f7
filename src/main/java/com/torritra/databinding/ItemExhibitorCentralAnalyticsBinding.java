/*
 * Typed access to the four views of item_exhibitor_central_analytics: a themed icon, a themed
 * background LinearLayout and two themed text views. An instance comes from inflate, which builds
 * the tree from the layout resource, or from bind, which wraps a tree already built from it. Only
 * the overloads that take a component reach ViewDataBinding. The others supply DataBindingUtil's
 * default component first. The root view itself is not a field here and stays in the
 * implementation class.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;

/**
 * Abstract. ItemExhibitorCentralAnalyticsBindingImpl passes the four views in through the
 * protected constructor.
 */
public abstract class ItemExhibitorCentralAnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final CustomThemeImageView ivECSummaryIcon;

  /**
   * Maps to slot 1 of the implementation's binding array. The icon and text views occupy slots 2
   * to 4.
   */
  @NonNull
  public final CustomThemeLinearLayout llAnalyticsSummaryBackground;

  @NonNull
  public final CustomThemeTextView tvSummaryCategory;

  @NonNull
  public final CustomThemeTextView tvSummaryCount;

  /**
   * The parameter order is icon, background, category text, count text. The implementation casts
   * slots 2, 1, 4 and 3 into it in that order.
   */
  protected ItemExhibitorCentralAnalyticsBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount,
                                                 CustomThemeImageView ivECSummaryIcon,
                                                 CustomThemeLinearLayout llAnalyticsSummaryBackground,
                                                 CustomThemeTextView tvSummaryCategory,
                                                 CustomThemeTextView tvSummaryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivECSummaryIcon = ivECSummaryIcon;
    this.llAnalyticsSummaryBackground = llAnalyticsSummaryBackground;
    this.tvSummaryCategory = tvSummaryCategory;
    this.tvSummaryCount = tvSummaryCount;
  }

  @NonNull
  public static ItemExhibitorCentralAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload. root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the new tree's root element.
    return ViewDataBinding.<ItemExhibitorCentralAnalyticsBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorCentralAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExhibitorCentralAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root is detached, and its layout_* attributes are not applied by
    // this inflation.
    return ViewDataBinding.<ItemExhibitorCentralAnalyticsBinding>inflateInternal(inflater, R.layout.item_exhibitor_central_analytics, null, false, component);
  }

  public static ItemExhibitorCentralAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorCentralAnalyticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_exhibitor_central_analytics tree. The base
    // result is cast to this class.
    return (ItemExhibitorCentralAnalyticsBinding)bind(component, view, R.layout.item_exhibitor_central_analytics);
  }
}
