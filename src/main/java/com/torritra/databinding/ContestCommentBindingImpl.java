/*
 * Builds the contest comment binding: mapBindings places the root and two id-mapped views into 3
 * slots, and the private constructor passes slots 1 and 2 to the parent's fields. Nothing is
 * observed or bound, so the only state is mDirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings resets to 0.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContestCommentBindingImpl extends ContestCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is linearLayout2 and slot 2 is profilePic, matching the bindings[] casts below;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.linearLayout2, 1);
        sViewsWithIds.put(com.torritra.R.id.profilePic, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContestCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContestCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are requested, so onFieldChange never receives a slot to act on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.utils.CircularImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since a pass does nothing but clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, and nothing is stored.
        return true;
    }
}
