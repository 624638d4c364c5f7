/*
 * Connects the analytics layout's views to the fields of the abstract binding and tracks whether a
 * rebind is pending. The constructor resolves the view tree into a 13-slot array using the two
 * static tables, then casts each slot and passes it to the superclass. A long of dirty bits
 * records pending work: invalidateAll and changes reported for the included search layout set
 * bits, and executeBindings clears them and runs the included binding. Lifecycle, invalidation and
 * pending-binding queries are also forwarded to the search binding, so it stays in step with this
 * one.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentExhibitorCentralAnalyticsBindingImpl extends FragmentExhibitorCentralAnalyticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that contains the include, and the included search_layout binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"search_layout"},
            new int[] {2},
            new int[] {R.layout.search_layout});
        // Maps view ids to slots 3 to 12; slots 0 and 1 are found by their tags instead. For
        // example, R.id.rvEngageUser goes to slot 12, which becomes the rvEngageUser field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAnalyticsBackground, 3);
        sViewsWithIds.put(R.id.tvActiveTotalUserCount, 4);
        sViewsWithIds.put(R.id.lvActiveUser, 5);
        sViewsWithIds.put(R.id.rvActiveUser, 6);
        sViewsWithIds.put(R.id.lvMoreActiveUser, 7);
        sViewsWithIds.put(R.id.tvSummaryLabel, 8);
        sViewsWithIds.put(R.id.summaryRecyclerView, 9);
        sViewsWithIds.put(R.id.llExportEngageUser, 10);
        sViewsWithIds.put(R.id.tvExportEngageUser, 11);
        sViewsWithIds.put(R.id.rvEngageUser, 12);
    }

    public FragmentExhibitorCentralAnalyticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 passed to mapBindings must cover the highest slot index in use, which is
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single field id 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.torritra.databinding.SearchLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            );
        // Clears the tags used to find the two views that have no id entry. setRootTag then
        // records this binding on the root, and invalidateAll runs last, after every field has
        // been assigned.
        this.lvEngageUserSection.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.searchLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The all-ones initial value is already gone at this point,
                // because instance initializers run right after the super call and before this
                // constructor body.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included search binding counts as pending here too, even when this
        // binding's own bits are clear.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports the variable as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.torritra.databinding.SearchLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.torritra.databinding.SearchLayoutBinding SearchLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the included binding runs, so a change reported during
            // that run sets a bit that stays for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SearchLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
