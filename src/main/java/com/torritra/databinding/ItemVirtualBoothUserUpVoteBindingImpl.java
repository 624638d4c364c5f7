/*
 * Connects ItemVirtualBoothUserUpVoteBinding to an inflated view tree and tracks pending rebinds
 * with one flag. The public constructor collects six views through mapBindings: the root plus the
 * five ids listed in sViewsWithIds. The private constructor casts slots 1 to 5 into the parent's
 * fields and holds the root as mboundView0. No variables or observables exist, so executeBindings
 * only clears the flag that invalidateAll set.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemVirtualBoothUserUpVoteBindingImpl extends ItemVirtualBoothUserUpVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 holds linMain and slot 2 ivQnAVote. The private constructor reads the slots back
        // in its parameter order, which differs from slot order.
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.ivQnAVote, 2);
        sViewsWithIds.put(R.id.txtUserName, 3);
        sViewsWithIds.put(R.id.txtDesignation, 4);
        sViewsWithIds.put(R.id.llChat, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVirtualBoothUserUpVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVirtualBoothUserUpVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings next resets the flag
     * to 0.
     */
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
        synchronized(this) {
            // Setting 0 ends the pending state. The flag starts with every bit set from its
            // initializer, and the constructor's invalidateAll lowers it to 1 before this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
