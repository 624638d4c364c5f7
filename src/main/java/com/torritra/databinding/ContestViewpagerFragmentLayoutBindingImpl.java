/*
 * Binds contest_viewpager_fragment_layout and manages one included child binding, sponsorAdBanner.
 * The constructor maps eight slots, registers the child as a contained binding and marks
 * everything dirty. Invalidation, pending checks, lifecycle owner and binding passes are forwarded
 * to the child. The dirty flags use two bits: 0x2 marks the whole binding invalid, and 0x1 records
 * that the child reported a change.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritra.BR;
import com.torritra.R;

/**
 * Binding for contest_viewpager_fragment_layout with no variables: it only maps its views.
 */
public class ContestViewpagerFragmentLayoutBindingImpl extends ContestViewpagerFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot array, so every slot can carry include information.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly in slot 0, the root LinearLayout, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {1},
            new int[] {R.layout.layout_sponsor_ad_viewpager});
        // Id-bearing views take slots 2 to 7; slots 0 and 1 are already the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.rlParticipateParent, 4);
        sViewsWithIds.put(R.id.vpJoinContest, 5);
        sViewsWithIds.put(R.id.swipeToRefresh, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContestViewpagerFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds [0] root, [1] the sponsor binding, [2] appBarLayout, [3] tabLayout, [4]
        // rlParticipateParent, [5] vpJoinContest, [6] swipeToRefresh, [7] viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContestViewpagerFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child binding is observed as field 0, which is the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so its changes reach onFieldChange; without it, sponsor updates
        // would not mark this binding dirty.
        setContainedBinding(this.sponsorAdBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with 0x2, dropping a pending 0x1, because a full
                // invalidation covers the child change as well.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it also gets a fresh pass.
        sponsorAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps the pair pending even when this binding's own flags are
        // 0.
        if (sponsorAdBanner.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows that lifecycle.
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the child binding; any other id is not watched and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change counts: flags 0 become 0x1, and after an invalidateAll
            // they become 0x2 | 0x1 = 0x3.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes ViewDataBinding request a rebind of this binding.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the child's pending bindings run in the same pass, so
        // both stay in step.
        executeBindingsOn(sponsorAdBanner);
    }
}
