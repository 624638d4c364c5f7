/*
 * Concrete binding for the happening-now screen; it wires in two included layouts and keeps their
 * rebinds in step with its own. The constructor maps eleven slots, registers both nested bindings
 * as contained, clears binding tags and calls invalidateAll, which marks this binding and both
 * children dirty. Changes a child reports arrive through onFieldChange, keyed by local field id,
 * and set that child's bit. executeBindings clears all bits and then runs each child's bindings in
 * turn. hasPendingBindings and setLifecycleOwner walk the same two children, so callers deal with
 * this one binding only.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;

public class HappeningNowFragLayoutBindingImpl extends HappeningNowFragLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the coordinator root. The sponsor ad include sits inside the view at slot 1
        // with its binding at slot 3, and the empty-screen include sits inside slot 2 with its
        // binding at slot 4. Slots 5 to 10 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sponsor_ad_viewpager"},
            new int[] {3},
            new int[] { com.torritra.R.layout.layout_sponsor_ad_viewpager});
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty_screen"},
            new int[] {4},
            new int[] { com.torritra.R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.torritra.R.id.toolbar_layout, 6);
        sViewsWithIds.put(com.torritra.R.id.tvParticipateLable, 7);
        sViewsWithIds.put(com.torritra.R.id.tabLayout, 8);
        sViewsWithIds.put(com.torritra.R.id.tabDivider, 9);
        sViewsWithIds.put(com.torritra.R.id.viewPager, 10);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView1;

    public HappeningNowFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HappeningNowFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange routes to sponsorAdBanner
        // and emptyScreen respectively.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[3]
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[9]
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.coordinator.setTag(null);
        // setContainedBinding links each child to this binding before invalidateAll runs, so a
        // rebind a child requests is passed up to this parent.
        setContainedBinding(this.emptyScreen);
        this.mboundView1 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relEmptyScreen.setTag(null);
        setContainedBinding(this.sponsorAdBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit above both child bits, so hasPendingBindings reports work even
                // before any child has signalled a change.
                mDirtyFlags = 0x4L;
        }
        sponsorAdBanner.invalidateAll();
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(com.torritra.databinding.LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id returns
        // false, so no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the children run, so a change reported during execution sets its
        // bit again and is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children execute in a fixed order, sponsor ad first, which is the same order
        // invalidateAll and hasPendingBindings use.
        executeBindingsOn(sponsorAdBanner);
        executeBindingsOn(emptyScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorAdBanner
        flag 1 (0x2L): emptyScreen
    flag mapping end*/
}
