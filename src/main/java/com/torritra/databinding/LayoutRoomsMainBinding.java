/*
 * Holds typed references to the views of the rooms screen layout, with one public final field per
 * view or included sub-binding. A concrete subclass fills every field once through the protected
 * constructor, and the references never change after that. Callers get an instance in one of two
 * ways: an inflate overload inflates the layout, or bind wraps a view already inflated from it.
 * The overloads that take no component pass DataBindingUtil's default component and delegate to
 * the longer forms. No binding variables are declared here, so these fields are its only public
 * state.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritra.R;
import com.torritra.theme.views.CustomThemeRelativeLayout;

public abstract class LayoutRoomsMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarTabSearch;

    /**
     * This is the binding of an included layout, not a view, so its views are reached through its
     * own fields. linBottomLoader, searchLayout and sponsorAdBanner work the same way.
     */
    @NonNull
    public final LayoutEmptyScreenBinding emptyScreen;

    @NonNull
    public final LayoutBottomLoaderBinding linBottomLoader;

    @NonNull
    public final LinearLayout linRoomMain;

    @NonNull
    public final LinearLayout linRooms;

    @NonNull
    public final LinearLayout linRoomsTitle;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RelativeLayout relBottomLoader;

    @NonNull
    public final RelativeLayout relEmptyScreen;

    @NonNull
    public final CustomThemeRelativeLayout relRoomsMain;

    @NonNull
    public final ShimmerRecyclerView roomListRecyclerView;

    @NonNull
    public final RecyclerView rvPrivateRooms;

    @NonNull
    public final RecyclerView rvRoomsList;

    @NonNull
    public final SearchLayoutBinding searchLayout;

    @NonNull
    public final LayoutSponsorAdViewpagerBinding sponsorAdBanner;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final ViewPager2 viewPagerRooms;

    protected LayoutRoomsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarTabSearch, LayoutEmptyScreenBinding emptyScreen,
        LayoutBottomLoaderBinding linBottomLoader, LinearLayout linRoomMain, LinearLayout linRooms,
        LinearLayout linRoomsTitle, NestedScrollView nestedScrollView,
        RelativeLayout relBottomLoader, RelativeLayout relEmptyScreen,
        CustomThemeRelativeLayout relRoomsMain, ShimmerRecyclerView roomListRecyclerView,
        RecyclerView rvPrivateRooms, RecyclerView rvRoomsList, SearchLayoutBinding searchLayout,
        LayoutSponsorAdViewpagerBinding sponsorAdBanner, SwipeRefreshLayout swipeToRefresh,
        ViewPager2 viewPagerRooms) {
        // _localFieldCount sets how many observable slots the base class tracks; the concrete
        // subclass passes 4, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments arrive positionally from the subclass's array casts, so the parameter order
        // must stay matched to that call or views land in the wrong fields.
        this.appBarTabSearch = appBarTabSearch;
        this.emptyScreen = emptyScreen;
        this.linBottomLoader = linBottomLoader;
        this.linRoomMain = linRoomMain;
        this.linRooms = linRooms;
        this.linRoomsTitle = linRoomsTitle;
        this.nestedScrollView = nestedScrollView;
        this.relBottomLoader = relBottomLoader;
        this.relEmptyScreen = relEmptyScreen;
        this.relRoomsMain = relRoomsMain;
        this.roomListRecyclerView = roomListRecyclerView;
        this.rvPrivateRooms = rvPrivateRooms;
        this.rvRoomsList = rvRoomsList;
        this.searchLayout = searchLayout;
        this.sponsorAdBanner = sponsorAdBanner;
        this.swipeToRefresh = swipeToRefresh;
        this.viewPagerRooms = viewPagerRooms;
    }

    @NonNull
    public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // supplies layout parameters and the caller attaches getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the rooms layout and returns its binding. component may be null and is handed
        // on to any binding adapters that need an instance.
        return ViewDataBinding.<LayoutRoomsMainBinding>inflateInternal(inflater, R.layout.layout_rooms_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomsMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomsMainBinding>inflateInternal(inflater, R.layout.layout_rooms_main, null, false, component);
    }

    public static LayoutRoomsMainBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this same layout; the view must come from that
        // layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomsMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRoomsMainBinding)bind(component, view, R.layout.layout_rooms_main);
    }
}
