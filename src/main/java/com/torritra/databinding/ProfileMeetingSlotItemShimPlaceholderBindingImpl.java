/*
 * Fills the placeholder binding's fields from the view tree and runs the rebind cycle, which
 * evaluates nothing in this layout. The id table assigns slots 1 to 3, and the root goes to slot 0
 * and is kept in mboundView0. The private constructor casts each slot to the type the superclass
 * declares. The three refresh methods share mDirtyFlags under synchronized(this).
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ProfileMeetingSlotItemShimPlaceholderBindingImpl extends ProfileMeetingSlotItemShimPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.txtDate maps to slot 2, which becomes the View-typed txtDate field.
        sViewsWithIds.put(R.id.relMeetSlot, 1);
        sViewsWithIds.put(R.id.txtDate, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileMeetingSlotItemShimPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root slot plus three id'd views, one fewer than the meeting slot
        // item this placeholder stands beside.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileMeetingSlotItemShimPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are to plain View, RelativeLayout and TextView. Only txtTime must be a
        // TextView, so the date element can be any view type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Keeps the root separate from relMeetSlot, which is a different view in slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; mDirtyFlags changes from all bits set to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 stands for every invalidation, because there are no variables
                // to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, leaving the placeholder views as they were inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
