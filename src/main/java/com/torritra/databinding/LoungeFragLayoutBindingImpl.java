/*
 * Concrete binding for lounge_frag_layout. A static table records which views have ids and where
 * the three included layouts sit. The constructor turns the inflated tree into a 19-slot array and
 * passes the matching slots to the parent's fields. The layout binds no variables of its own, so
 * its only state is a dirty-flag word: bits 0 to 2 record whole-object changes in the included
 * bindings, and bit 3 marks a full invalidation. A rebind clears the flags and then runs the
 * pending bindings of each child in turn.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LoungeFragLayoutBindingImpl extends LoungeFragLayoutBinding  {

    /**
     * For each container slot, lists the include tag, the slot where the included binding is
     * stored, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root, 1 to 3 the containers of the includes, 4 to 6 the included
        // bindings, and 7 to 18 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Example: the layout_sponsor_ad_viewpager include lives inside slot 1 (linSponsor), and
        // its binding is placed in slot 4 (sponsorAdBanner).
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {4},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        sIncludes.setIncludes(2, 
            new String[] {"layout_bottom_loader"},
            new int[] {5},
            new int[] {R.layout.layout_bottom_loader});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_screen"},
            new int[] {6},
            new int[] {R.layout.layout_empty_screen});
        // Each view id maps to the slot where mapBindings stores that view, filling slots 7 to 18
        // after the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.linLiveLounge, 9);
        sViewsWithIds.put(R.id.txtLiveLounge, 10);
        sViewsWithIds.put(R.id.swtchLiveLounge, 11);
        sViewsWithIds.put(R.id.linButtons, 12);
        sViewsWithIds.put(R.id.imgFilter, 13);
        sViewsWithIds.put(R.id.linFilterSelectedCount, 14);
        sViewsWithIds.put(R.id.tvFilterCount, 15);
        sViewsWithIds.put(R.id.imgSearch, 16);
        sViewsWithIds.put(R.id.lnLounge, 17);
        sViewsWithIds.put(R.id.loungeListRecyclerView, 18);
    }

    public LoungeFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoungeFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the tables above: slot 6 goes to emptyScreen and slot 0, the
        // root, to relParent; the count 3 matches cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.torritra.databinding.LayoutBottomLoaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            );
        // Registers each included binding as a child of this one, so its changes are tracked
        // through the local field slots.
        setContainedBinding(this.emptyScreen);
        setContainedBinding(this.linBottomLoader);
        // Clears the binding tags that mapBindings used to locate these container views, freeing
        // the view tags.
        this.linSponsor.setTag(null);
        this.relBottomLoader.setTag(null);
        this.relEmptyScreen.setTag(null);
        this.relParent.setTag(null);
        setContainedBinding(this.sponsorAdBanner);
        // Stores this binding on the root so a later bind on the same root returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, above the three child bits, and marks the whole binding dirty.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full rebind reaches every included layout;
        // requestRebind then schedules executeBindings.
        sponsorAdBanner.invalidateAll();
        linBottomLoader.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each child; any pending child makes
        // the whole binding report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        if (linBottomLoader.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each included binding, so their observers follow this
        // fragment layout's owner.
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
        linBottomLoader.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 is the bottom loader, 1 the sponsor banner, 2 the empty
        // screen; any other id returns false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinBottomLoader((com.torritra.databinding.LayoutBottomLoaderBinding) object, fieldId);
            case 1 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
            case 2 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinBottomLoader(com.torritra.databinding.LayoutBottomLoaderBinding LinBottomLoader, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any narrower field id
        // is ignored and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // Same rule for the sponsor banner, setting bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Same rule for the empty screen, setting bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag before running children, so a change that arrives during the child
        // binds sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in a fixed order: sponsor banner,
        // then bottom loader, then empty screen.
        executeBindingsOn(sponsorAdBanner);
        executeBindingsOn(linBottomLoader);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linBottomLoader
        flag 1 (0x2L): sponsorAdBanner
        flag 2 (0x4L): emptyScreen
        flag mapping end*/
}
