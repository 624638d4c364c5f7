/*
 * Exposes typed references to twelve views of the layout_filter_bottom_sheet layout, covering the
 * sheet container, its title row, a clear control and counter, a tab strip, a divider and a
 * BottomSheetViewPager. Its static inflate overloads route to ViewDataBinding.inflateInternal with
 * this layout id, and its bind overloads route to ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete instance is built by
 * those library calls, and callers reach the views through the final fields declared here.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.BottomSheetViewPager;

public abstract class LayoutFilterBottomSheetBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers must cast it before using any subtype methods.
   */
  @NonNull
  public final View appBarLayout;

  /**
   * The root view of this layout, the same object returned by getRoot().
   */
  @NonNull
  public final LinearLayout bottomSheetDrawer;

  /**
   * A BottomSheetViewPager from the app's utils package, not a stock ViewPager, so code working
   * with it must use that class's type.
   */
  @NonNull
  public final BottomSheetViewPager filterViewPager;

  @NonNull
  public final CustomThemeRelativeLayout linMain;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final RelativeLayout llFilterTitle;

  @NonNull
  public final CustomThemeDividerLine llView;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final CustomThemeTabLayout tabLayoutFilter;

  @NonNull
  public final CustomThemeTextView txtClearFilter;

  @NonNull
  public final CustomThemeTextView txtFilterCount;

  @NonNull
  public final CustomThemeTextView txtTitle;

  /**
   * Takes all twelve views in the order the fields are declared; the subclass must pass them in
   * exactly this order since several share a type and a swap would not fail to compile.
   */
  protected LayoutFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout bottomSheetDrawer,
      BottomSheetViewPager filterViewPager, CustomThemeRelativeLayout linMain, LinearLayout llClear,
      RelativeLayout llFilterTitle, CustomThemeDividerLine llView, RelativeLayout relNotch,
      CustomThemeTabLayout tabLayoutFilter, CustomThemeTextView txtClearFilter,
      CustomThemeTextView txtFilterCount, CustomThemeTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.filterViewPager = filterViewPager;
    this.linMain = linMain;
    this.llClear = llClear;
    this.llFilterTitle = llFilterTitle;
    this.llView = llView;
    this.relNotch = relNotch;
    this.tabLayoutFilter = tabLayoutFilter;
    this.txtClearFilter = txtClearFilter;
    this.txtFilterCount = txtFilterCount;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers pass only inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the sheet is not added to
    // it.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned sheet detached for the caller to place.
    return ViewDataBinding.<LayoutFilterBottomSheetBinding>inflateInternal(inflater, R.layout.layout_filter_bottom_sheet, null, false, component);
  }

  public static LayoutFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding for this sheet view.
    return (LayoutFilterBottomSheetBinding)bind(component, view, R.layout.layout_filter_bottom_sheet);
  }
}
