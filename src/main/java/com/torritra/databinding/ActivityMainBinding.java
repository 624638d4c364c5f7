/*
 * Declares typed handles for a view tree with an app bar, toolbar, menu RecyclerView, logo
 * ViewPager, social-link frames, a bottom sheet and a nested bottom-menu binding. The protected
 * constructor sets each handle once. A concrete subclass locates the views and passes them in.
 * Callers get an instance from the static inflate overloads, which inflate R.layout.activity_main,
 * or from bind, which wraps an already inflated view. Each overload without a component argument
 * delegates to its component-taking twin with DataBindingUtil.getDefaultComponent().
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeRelativeLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

/**
 * Abstract with a protected constructor, so usable instances are concrete subclasses, as returned
 * by inflate and bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout baseAppBar;

    @NonNull
    public final LinearLayout bottomSheetDrawer;

    @NonNull
    public final NestedScrollView bottomSheetNestedScroll;

    @NonNull
    public final FrameLayout contentFrameReception;

    /**
     * Typed as plain View, so only View methods are available without a cast; viewBG and
     * viewTitleBottomShadow are the same.
     */
    @NonNull
    public final View dummyBG;

    @NonNull
    public final ImageView eventLogo;

    @NonNull
    public final LinearLayout extraSpace;

    @NonNull
    public final FrameLayout frmCancel;

    @NonNull
    public final FrameLayout frmFacebook;

    @NonNull
    public final FrameLayout frmInstagram;

    @NonNull
    public final FrameLayout frmLinkedin;

    @NonNull
    public final FrameLayout frmTwitter;

    @NonNull
    public final FrameLayout frmyoutube;

    @NonNull
    public final CustomThemeImageView imgChat;

    @NonNull
    public final CustomThemeImageView imgLogo;

    @NonNull
    public final CustomThemeImageView imgMyMeetings;

    @NonNull
    public final CustomThemeImageView imgNext;

    @NonNull
    public final CustomThemeImageView imgNotification;

    @NonNull
    public final CustomThemeImageView imgPrevious;

    @NonNull
    public final ImageView imgScanLead;

    /**
     * Uses the app's CircularImageView type rather than a themed image view, so it exposes that
     * class's methods.
     */
    @NonNull
    public final CircularImageView imgUserProfile;

    @NonNull
    public final CustomThemeImageView ivAboutEvent;

    @NonNull
    public final ImageView ivReceptionClose;

    @NonNull
    public final FrameLayout layoutInflate;

    @NonNull
    public final LinearLayout linAboutEvent;

    @NonNull
    public final LinearLayout linChatCount;

    @NonNull
    public final LinearLayout linNotificationCount;

    @NonNull
    public final LinearLayout lnBottomUserAndTabSection;

    @NonNull
    public final RecyclerView menuRecyclerView;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final CustomThemeRelativeLayout relMain;

    @NonNull
    public final RelativeLayout relNotch;

    @NonNull
    public final CustomThemeLinearLayout relToolbar;

    @NonNull
    public final RelativeLayout relapp;

    @NonNull
    public final RelativeLayout relappBarLayout;

    @NonNull
    public final RelativeLayout relativeLogo;

    /**
     * Holds an included layout's binding, not a view; reach its views through that binding's own
     * fields.
     */
    @NonNull
    public final CustomBottomMenuBinding staticBottomNavigationView;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final CustomThemeTextView toolBarTitle;

    @NonNull
    public final CustomThemeTextView tvAboutEvent;

    @NonNull
    public final CustomThemeTextView tvChatCount;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final CustomThemeTextView tvNotificationCount;

    @NonNull
    public final CustomThemeTextView txtEventDate;

    @NonNull
    public final CustomThemeTextView txtEventName;

    @NonNull
    public final View viewBG;

    @NonNull
    public final ViewPager viewPagerLogo;

    @NonNull
    public final View viewTitleBottomShadow;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Every other parameter is stored in the field of the same name.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout baseAppBar, LinearLayout bottomSheetDrawer, NestedScrollView bottomSheetNestedScroll,
        FrameLayout contentFrameReception, View dummyBG, ImageView eventLogo, LinearLayout extraSpace,
        FrameLayout frmCancel, FrameLayout frmFacebook, FrameLayout frmInstagram,
        FrameLayout frmLinkedin, FrameLayout frmTwitter, FrameLayout frmyoutube,
        CustomThemeImageView imgChat, CustomThemeImageView imgLogo, CustomThemeImageView imgMyMeetings,
        CustomThemeImageView imgNext, CustomThemeImageView imgNotification,
        CustomThemeImageView imgPrevious, ImageView imgScanLead, CircularImageView imgUserProfile,
        CustomThemeImageView ivAboutEvent, ImageView ivReceptionClose, FrameLayout layoutInflate,
        LinearLayout linAboutEvent, LinearLayout linChatCount, LinearLayout linNotificationCount,
        LinearLayout lnBottomUserAndTabSection, RecyclerView menuRecyclerView, LinearLayout profileLayout,
        CustomThemeRelativeLayout relMain, RelativeLayout relNotch, CustomThemeLinearLayout relToolbar,
        RelativeLayout relapp, RelativeLayout relappBarLayout, RelativeLayout relativeLogo,
        CustomBottomMenuBinding staticBottomNavigationView, Toolbar toolBar,
        CustomThemeTextView toolBarTitle, CustomThemeTextView tvAboutEvent, CustomThemeTextView tvChatCount,
        TextView tvEventName, CustomThemeTextView tvNotificationCount, CustomThemeTextView txtEventDate,
        CustomThemeTextView txtEventName, View viewBG, ViewPager viewPagerLogo,
        View viewTitleBottomShadow) {
        // super must run first, which sets up the binding around _root before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseAppBar = baseAppBar;
        this.bottomSheetDrawer = bottomSheetDrawer;
        this.bottomSheetNestedScroll = bottomSheetNestedScroll;
        this.contentFrameReception = contentFrameReception;
        this.dummyBG = dummyBG;
        this.eventLogo = eventLogo;
        this.extraSpace = extraSpace;
        this.frmCancel = frmCancel;
        this.frmFacebook = frmFacebook;
        this.frmInstagram = frmInstagram;
        this.frmLinkedin = frmLinkedin;
        this.frmTwitter = frmTwitter;
        this.frmyoutube = frmyoutube;
        this.imgChat = imgChat;
        this.imgLogo = imgLogo;
        this.imgMyMeetings = imgMyMeetings;
        this.imgNext = imgNext;
        this.imgNotification = imgNotification;
        this.imgPrevious = imgPrevious;
        this.imgScanLead = imgScanLead;
        this.imgUserProfile = imgUserProfile;
        this.ivAboutEvent = ivAboutEvent;
        this.ivReceptionClose = ivReceptionClose;
        this.layoutInflate = layoutInflate;
        this.linAboutEvent = linAboutEvent;
        this.linChatCount = linChatCount;
        this.linNotificationCount = linNotificationCount;
        this.lnBottomUserAndTabSection = lnBottomUserAndTabSection;
        this.menuRecyclerView = menuRecyclerView;
        this.profileLayout = profileLayout;
        this.relMain = relMain;
        this.relNotch = relNotch;
        this.relToolbar = relToolbar;
        this.relapp = relapp;
        this.relappBarLayout = relappBarLayout;
        this.relativeLogo = relativeLogo;
        this.staticBottomNavigationView = staticBottomNavigationView;
        this.toolBar = toolBar;
        this.toolBarTitle = toolBarTitle;
        this.tvAboutEvent = tvAboutEvent;
        this.tvChatCount = tvChatCount;
        this.tvEventName = tvEventName;
        this.tvNotificationCount = tvNotificationCount;
        this.txtEventDate = txtEventDate;
        this.txtEventName = txtEventName;
        this.viewBG = viewBG;
        this.viewPagerLogo = viewPagerLogo;
        this.viewTitleBottomShadow = viewTitleBottomShadow;
    }

    /**
     * Inflates activity_main into root, attaching it only when attachToRoot is true, with the
     * default binding component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component is typed Object and passed unchanged to inflateInternal; the annotation allows
     * null.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which tree is inflated; the returned binding's type must be
        // ActivityMainBinding, as the type argument states.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Passes no parent, so the inflated root is not attached anywhere until the caller adds it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means layout params that need a parent are not
        // applied at inflation time.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_main, using the default binding component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for R.layout.activity_main is an
        // ActivityMainBinding; a view from another layout does not produce one.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }

}
