/*
 * Builds the concrete binding for contest_filter_row_layout. A static id table sends the three
 * views with ids to slots 1 to 3 of the bindings array, while slot 0 is the root. The layout has
 * no includes and no variables, so the dirty flag is the only binding state. Invalidating sets
 * that flag and schedules a rebind, and executing only clears it.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContestFilterRowLayoutBindingImpl extends ContestFilterRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets no include table.
        sIncludes = null;
        // Maps llFilterRowContainer to slot 1, tvTagName to slot 2 and ivCheck to slot 3. Slot 0
        // is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.llFilterRowContainer, 1);
        sViewsWithIds.put(com.torritra.R.id.tvTagName, 2);
        sViewsWithIds.put(com.torritra.R.id.ivCheck, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContestFilterRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContestFilterRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the parent
        // constructor's order, not slot order: slot 3 comes first as ivCheck.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and the mapping marks it as no variable, so it just forces
                // one rebind pass.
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
        // With no observed fields, this always returns false, and no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has no views to update, so the only step is to clear the flag, which makes
        // hasPendingBindings return false afterwards.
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
