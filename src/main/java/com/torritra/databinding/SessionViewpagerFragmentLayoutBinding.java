/*
 * Declares typed references to the id'd views of the session_viewpager_fragment_layout screen,
 * plus the binding of one included layout, and static entry points to inflate that layout or
 * attach to an existing view of it. The protected constructor receives all of them from a concrete
 * subclass and stores each in a final field, so they stay fixed for the binding's life. The
 * inflate and bind overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeSwitchCompatView;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.BottomSheetViewPager;

public abstract class SessionViewpagerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Held as a plain RelativeLayout; this class attaches no behaviour to it.
   */
  @NonNull
  public final RelativeLayout bottomSheetDrawer;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as the app's own BottomSheetViewPager, not a library pager class.
   */
  @NonNull
  public final BottomSheetViewPager filterViewPager;

  @NonNull
  public final CustomThemeImageView imgFilter;

  @NonNull
  public final CustomThemeImageView imgSearch;

  @NonNull
  public final LinearLayout linBottomSheet;

  @NonNull
  public final LinearLayout linBottomsheetContent;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final CustomThemeLinearLayout linDateToggleContainer;

  @NonNull
  public final CustomThemeLinearLayout linFilterSelectedCount;

  @NonNull
  public final LinearLayout linLiveSwitch;

  @NonNull
  public final LinearLayout linLiveToggle;

  @NonNull
  public final LinearLayout linNoDataSession;

  @NonNull
  public final LinearLayout llApply;

  /**
   * llDummyView, titleBg and viewBG are typed only as View, so callers get only View methods on
   * them without a cast.
   */
  @NonNull
  public final View llDummyView;

  @NonNull
  public final LinearLayout llResetAll;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final RelativeLayout relNotch;

  /**
   * A nested binding for an included layout, not a view; the included views are reached through
   * its own fields, and its getRoot returns the included root.
   */
  @NonNull
  public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

  /**
   * Nothing in this class sets its checked state or a listener.
   */
  @NonNull
  public final CustomThemeSwitchCompatView swtchLiveSession;

  /**
   * The two tab layouts have different declared types: this one is the app's CustomThemeTabLayout,
   * while tabLayoutFilter is the Material TabLayout.
   */
  @NonNull
  public final CustomThemeTabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutFilter;

  @NonNull
  public final View titleBg;

  /**
   * tvApply and tvResetAll are AppCompatTextView, unlike the CustomThemeTextView labels.
   */
  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final CustomThemeTextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvResetAll;

  @NonNull
  public final CustomThemeTextView txtEmpty;

  /**
   * A plain TextView, while tvFilterCount above is a CustomThemeTextView.
   */
  @NonNull
  public final TextView txtFilterCount;

  @NonNull
  public final CustomThemeTextView txtLiveSession;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBG;

  /**
   * viewPager is the androidx ViewPager, which takes a PagerAdapter, while viewPagerRooms is
   * ViewPager2, which takes a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPagerRooms;

  @NonNull
  public final CustomThemeDividerLine viewTabLayout;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must pass the views in
   * exactly that order; the compiler would not catch a swap between same-typed neighbours such as
   * the LinearLayouts.
   */
  protected SessionViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout bottomSheetDrawer,
      CoordinatorLayout coordinator, BottomSheetViewPager filterViewPager,
      CustomThemeImageView imgFilter, CustomThemeImageView imgSearch, LinearLayout linBottomSheet,
      LinearLayout linBottomsheetContent, LinearLayout linButtons,
      CustomThemeLinearLayout linDateToggleContainer,
      CustomThemeLinearLayout linFilterSelectedCount, LinearLayout linLiveSwitch,
      LinearLayout linLiveToggle, LinearLayout linNoDataSession, LinearLayout llApply,
      View llDummyView, LinearLayout llResetAll, RadioGroup radioGrpSelection,
      HorizontalScrollView radioScrollView, RelativeLayout relNotch,
      LayoutSponsorAdViewpagerBinding sponsorAdBanner, CustomThemeSwitchCompatView swtchLiveSession,
      CustomThemeTabLayout tabLayout, TabLayout tabLayoutFilter, View titleBg,
      AppCompatTextView tvApply, CustomThemeTextView tvFilterCount, AppCompatTextView tvResetAll,
      CustomThemeTextView txtEmpty, TextView txtFilterCount, CustomThemeTextView txtLiveSession,
      TextView txtTitle, View viewBG, ViewPager viewPager, ViewPager2 viewPagerRooms,
      CustomThemeDividerLine viewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.coordinator = coordinator;
    this.filterViewPager = filterViewPager;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linBottomSheet = linBottomSheet;
    this.linBottomsheetContent = linBottomsheetContent;
    this.linButtons = linButtons;
    this.linDateToggleContainer = linDateToggleContainer;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.linLiveSwitch = linLiveSwitch;
    this.linLiveToggle = linLiveToggle;
    this.linNoDataSession = linNoDataSession;
    this.llApply = llApply;
    this.llDummyView = llDummyView;
    this.llResetAll = llResetAll;
    this.radioGrpSelection = radioGrpSelection;
    this.radioScrollView = radioScrollView;
    this.relNotch = relNotch;
    this.sponsorAdBanner = sponsorAdBanner;
    this.swtchLiveSession = swtchLiveSession;
    this.tabLayout = tabLayout;
    this.tabLayoutFilter = tabLayoutFilter;
    this.titleBg = titleBg;
    this.tvApply = tvApply;
    this.tvFilterCount = tvFilterCount;
    this.tvResetAll = tvResetAll;
    this.txtEmpty = txtEmpty;
    this.txtFilterCount = txtFilterCount;
    this.txtLiveSession = txtLiveSession;
    this.txtTitle = txtTitle;
    this.viewBG = viewBG;
    this.viewPager = viewPager;
    this.viewPagerRooms = viewPagerRooms;
    this.viewTabLayout = viewTabLayout;
  }

  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and when attachToParent is true the inflated
    // root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SessionViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_viewpager_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_viewpager_fragment_layout, null, false, component);
  }

  public static SessionViewpagerFragmentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast in the overload below relies on the
    // layout id passed with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionViewpagerFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionViewpagerFragmentLayoutBinding)bind(component, view, R.layout.session_viewpager_fragment_layout);
  }
}
