/*
 * Concrete binding for fragment_layout that owns two included child bindings and keeps them in
 * step with itself. Construction maps five slots: the root LinearLayout at 0, the two includes at
 * 1 and 2, and the tab layout and pager at 3 and 4. It then registers both children as contained
 * bindings. In the dirty mask, 0x1 marks a sponsor-ad child change, 0x2 a search child change, and
 * 0x4 a full invalidation. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are all forwarded to both children, so one rebind of this binding also rebinds them.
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
 * Binding for fragment_layout with no variables: it only maps its views.
 */
public class FragmentLayoutBindingImpl extends FragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots so any slot can carry include data, though only the root
        // at index 0 has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers both includes under the root at index 0. The three arrays are parallel, so the
        // first name goes to slot 1 as a layout_sponsor_ad_viewpager binding, and the second goes
        // to slot 2 as a search_layout binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_sponsor_ad_viewpager", "search_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_sponsor_ad_viewpager, R.layout.search_layout});
        // Only the non-included views need id entries, since the includes are found through
        // sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two includes, the tab layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two local field slots that onFieldChange handles. Note the crossed
        // order: slot 2 is passed first as the search binding, then slot 1 as the sponsor-ad
        // binding, to match the parameter list.
        super(bindingComponent, root, 2
            , (com.torritra.databinding.SearchLayoutBinding) bindings[2]
            , (com.torritra.databinding.LayoutSponsorAdViewpagerBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding so a rebind request from a child is handled through the
        // parent's cycle.
        setContainedBinding(this.sponsorAdBanner);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        // Invalidation comes last so both children are already linked when their own invalidateAll
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 by plain assignment also drops any pending child bits. This is
                // harmless because the whole tree is about to rebind.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their hasPendingBindings and their next
        // executeBindings see them as dirty as well.
        sponsorAdBanner.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own mask first, then either child. Pending work anywhere makes the
        // whole tree pending.
        if (sponsorAdBanner.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both includes share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        sponsorAdBanner.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot: 0 is the sponsor-ad child and 1 is the search child. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSponsorAdBanner((com.torritra.databinding.LayoutSponsorAdViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSponsorAdBanner(LayoutSponsorAdViewpagerBinding SponsorAdBanner, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id for a change to every property, marks the child dirty. A single
            // named property change returns false and leaves the mask alone.
            case BR._all: {
                synchronized(this) {
                        // Example: starting from 0x0, a sponsor-ad change leaves 0x1, and a later
                        // search change makes it 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchLayout(SearchLayoutBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // ORs in 0x2, so an earlier sponsor-ad bit survives.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit before rebinding the children. The mask is never read, because this
            // layout itself binds nothing.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, within this pass, sponsor-ad
        // first and then search.
        executeBindingsOn(sponsorAdBanner);
        executeBindingsOn(searchLayout);
    }
}
