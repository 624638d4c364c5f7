/*
 * Builds the concrete binding for contest_fragment_layout. Its root, the NestedScrollView, takes
 * slot 0 of the bindings array, and the two lists take slots 1 and 2 by id. The layout has no
 * includes, variables or observed fields, so the dirty flag is the only state. invalidateAll sets
 * that flag and schedules a rebind, and executeBindings only clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContestFragmentLayoutBindingImpl extends ContestFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets no include table.
        sIncludes = null;
        // rvFilters goes to slot 1 and rvContests to slot 2; slot 0 is the root, which needs no id
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.rvFilters, 1);
        sViewsWithIds.put(com.torritra.R.id.rvContests, 2);
    }

    public ContestFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContestFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is also the public nsvParent, so this class needs no private root
        // field. The lists are passed in the order slot 2, then slot 1, to match the parent
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the mapping tag on the root just before setRootTag stores this binding on it.
        this.nsvParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag stands for no variable; setting it just forces one rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so executing only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
