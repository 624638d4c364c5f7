/*
 * Concrete binding for the rooms screen. Its static tables tell the base class where each included
 * layout and each id-bearing view sits in one 18-slot array, and the private constructor casts
 * those slots into the parent's fields. Four included sub-bindings are registered as contained
 * bindings, and each invalidate, pending check, lifecycle change and execute pass is passed on to
 * them. One long of dirty bits, one per include plus one refresh-all bit, records what needs
 * rebinding; executeBindings clears it and then runs each child's pending bindings.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutRoomsMainBindingImpl extends LayoutRoomsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the count given to mapBindings: slot 0 is the root, 1–3 are the
        // tagged containers, 4–7 the four includes, and 8–17 the ten id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Container slot 1 holds two includes, the sponsor banner at slot 4 and the search layout
        // at slot 5; containers 2 and 3 each hold one, at slots 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager", "search_layout"},
            new int[] {4, 5},
            new int[] {R.layout.layout_sponsor_ad_viewpager, R.layout.search_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {R.layout.layout_empty_screen});
        sIncludes.setIncludes(3, 
            new String[] {"layout_bottom_loader"},
            new int[] {7},
            new int[] {R.layout.layout_bottom_loader});
        // These map view ids to slots 8–17, so mapBindings can place views it finds by id into the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.app_bar_tab_search, 10);
        sViewsWithIds.put(R.id.linRoomMain, 11);
        sViewsWithIds.put(R.id.viewPagerRooms, 12);
        sViewsWithIds.put(R.id.rvPrivateRooms, 13);
        sViewsWithIds.put(R.id.linRooms, 14);
        sViewsWithIds.put(R.id.linRoomsTitle, 15);
        sViewsWithIds.put(R.id.rvRoomsList, 16);
        sViewsWithIds.put(R.id.roomListRecyclerView, 17);
    }
    /**
     * The slot-1 container that wraps the banner and search includes; no public field exposes it,
     * so only this binding holds it.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutRoomsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 18-slot array that the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutRoomsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives one observable slot per include, matching the cases 0–3 in
        // onFieldChange. Slot 0 is the root itself, which becomes relRoomsMain.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.torritra.databinding.SearchLayoutBinding) bindings[5]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Making each include a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // These views were found by their layout tags during mapping; clearing the tags leaves
        // them free for other use.
        this.mboundView1.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relRoomsMain.setTag(null);
        setContainedBinding(this.searchLayout);
        setContainedBinding(this.sponsorAdBanner);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit from the flag mapping. The includes are invalidated
                // directly rather than through their own bits.
                mDirtyFlags = 0x10L;
        }
        sponsorAdBanner.invalidateAll();
        searchLayout.invalidateAll();
        emptyScreen.invalidateAll();
        linBottomLoader.invalidateAll();
        // Runs after the flag is set, so hasPendingBindings already reports true while the pass
        // waits to run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then each include in turn; the first one with
        // pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all four includes so they share this binding's lifecycle;
        // passing null clears it on each.
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot fixed when the include was registered: 0 bottom loader, 1
        // sponsor banner, 2 empty screen, 3 search layout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
            case 2 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
            case 3 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only a change to the whole object, BR._all, sets a bit. For example, a full change here
        // ORs 0x1 into the flags and returns true; a single-field change returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change raised during the pass sets fresh
            // bits and asks for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in a fixed order: banner, search, empty screen,
        // bottom loader.
        executeBindingsOn(sponsorAdBanner);
        executeBindingsOn(searchLayout);
        executeBindingsOn(emptyScreen);
        executeBindingsOn(linBottomLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): sponsorAdBanner
        flag 2 (0x4L): emptyScreen
        flag 3 (0x8L): searchLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
