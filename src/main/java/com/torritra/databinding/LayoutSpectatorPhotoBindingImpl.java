/*
 * Maps the spectator photo view tree into four slots and fills the parent's three fields from
 * slots 1 to 3, keeping the root RelativeLayout from slot 0 in a private field. The layout has no
 * includes, variables or observed fields, so its dirty flag only marks a pending rebind.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSpectatorPhotoBindingImpl extends LayoutSpectatorPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; frmMain, imgSpectator and txtMoreSpectators take slots 1, 2 and 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.frmMain, 1);
        sViewsWithIds.put(com.torritra.R.id.imgSpectator, 2);
        sViewsWithIds.put(com.torritra.R.id.txtMoreSpectators, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSpectatorPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSpectatorPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept privately because the parent class has no field for it. Its tag is
        // reset to null before the root is linked to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single flag, 0x1, and it is not tied to any variable.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, since no view value depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
