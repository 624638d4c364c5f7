/*
 * Exposes the typed parts of the happening-now screen. Inside a coordinator, a collapsing app bar
 * holds a label, a tab layout and a divider above a ViewPager. Two nested bindings sit alongside
 * them: one for a sponsor ad pager and one for an empty screen held in relEmptyScreen. The inflate
 * overloads build the tree from R.layout.happening_now_frag_layout via inflateInternal, bind wraps
 * an existing tree, and the forms without a component argument use the default component. Every
 * field is final and assigned once, so callers reach the included layouts' views through
 * emptyScreen and sponsorAdBanner rather than through this class.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeDividerLine;
import com.torritra.theme.views.CustomThemeTabLayout;
import com.torritra.theme.views.CustomThemeTextView;

public abstract class HappeningNowFragLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * This is an included layout's binding, not a view, and its own views and pending state belong
     * to that binding.
     */
    @NonNull
    public final LayoutEmptyScreenBinding emptyScreen;

    @NonNull
    public final RelativeLayout relEmptyScreen;

    /**
     * Also a nested binding; the subclass observes both nested bindings as local fields.
     */
    @NonNull
    public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

    @NonNull
    public final CustomThemeDividerLine tabDivider;

    @NonNull
    public final CustomThemeTabLayout tabLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final CustomThemeTextView tvParticipateLable;

    @NonNull
    public final ViewPager viewPager;

    protected HappeningNowFragLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator,
        LayoutEmptyScreenBinding emptyScreen, RelativeLayout relEmptyScreen,
        LayoutSponsorAdViewpagerBinding sponsorAdBanner, CustomThemeDividerLine tabDivider,
        CustomThemeTabLayout tabLayout, CollapsingToolbarLayout toolbarLayout,
        CustomThemeTextView tvParticipateLable, ViewPager viewPager) {
        // _localFieldCount sizes the base class's tracking of observed objects; the subclass
        // passes 2 here, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinator = coordinator;
        this.emptyScreen = emptyScreen;
        this.relEmptyScreen = relEmptyScreen;
        this.sponsorAdBanner = sponsorAdBanner;
        this.tabDivider = tabDivider;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvParticipateLable = tvParticipateLable;
        this.viewPager = viewPager;
    }

    @NonNull
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.happening_now_frag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HappeningNowFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflate: with no parent and attachToRoot false, the root comes back without
        // layout params from a parent.
        return androidx.databinding.ViewDataBinding.<HappeningNowFragLayoutBinding>inflateInternal(inflater, R.layout.happening_now_frag_layout, null, false, component);
    }

    public static HappeningNowFragLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HappeningNowFragLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HappeningNowFragLayoutBinding)bind(component, view, R.layout.happening_now_frag_layout);
    }
}
