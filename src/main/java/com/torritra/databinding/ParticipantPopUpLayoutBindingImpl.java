/*
 * Concrete binding for participant_pop_up_layout with no variables and no observed fields, so its
 * update cycle only sets and clears a dirty mask. Construction maps the inflated tree into a
 * four-slot array, where slot 0 is the root and slots 1 to 3 are the views listed in
 * sViewsWithIds. It then hands slots 1 to 3 to the parent constructor, clears tags and calls
 * invalidateAll. That marks the binding dirty and requests a rebind, and executeBindings later
 * resets the mask so hasPendingBindings turns false.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ParticipantPopUpLayoutBindingImpl extends ParticipantPopUpLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRemoveFromThisRoomParent, 1);
        sViewsWithIds.put(R.id.ivRemoveFromThisRoom, 2);
        sViewsWithIds.put(R.id.tvRemoveFromThisRoom, 3);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ParticipantPopUpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParticipantPopUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means all dirty here; setting it replaces the all-ones start value
                // so one pass of executeBindings is enough to clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the mask to 0.
            mDirtyFlags = 0;
        }
    }
}
