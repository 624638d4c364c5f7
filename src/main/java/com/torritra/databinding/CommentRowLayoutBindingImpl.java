/*
 * Builds the comment row binding: mapBindings walks the inflated tree into 7 slots, and the
 * private constructor casts slots 1 to 6 into the parent's view fields. The root ConstraintLayout
 * is kept privately. With no variables, includes or observables, the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentRowLayoutBindingImpl extends CommentRowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the matching bindings[] cast in the private
        // constructor, or a view would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.profilePic, 1);
        sViewsWithIds.put(com.torritra.R.id.tvUserName, 2);
        sViewsWithIds.put(com.torritra.R.id.tvDesignation, 3);
        sViewsWithIds.put(com.torritra.R.id.ivSelfMore, 4);
        sViewsWithIds.put(com.torritra.R.id.tvPostTime, 5);
        sViewsWithIds.put(com.torritra.R.id.tvComment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1L means pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CommentRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable fields explain why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on the root that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, then schedules a pass that clears it
                // again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only from invalidation until the next executeBindings, for example 0x1
            // after construction and 0 after a pass.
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
        // Returns true for every variable id, with nothing stored.
        return true;
    }
}
