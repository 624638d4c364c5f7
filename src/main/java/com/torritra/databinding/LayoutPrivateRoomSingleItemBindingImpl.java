/*
 * Binds the private-room item layout. mapBindings fills a 9-slot array, and the eight views with
 * ids go to the superclass. The root FrameLayout in slot 0 is kept here, because the base class
 * has no field for it. Nothing is bound to data, so the dirty-flag methods only set and clear one
 * bit.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutPrivateRoomSingleItemBindingImpl extends LayoutPrivateRoomSingleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardRoomMain, 1);
        sViewsWithIds.put(R.id.relMainBorder, 2);
        sViewsWithIds.put(R.id.ivRoomBanner, 3);
        sViewsWithIds.put(R.id.relCircle, 4);
        sViewsWithIds.put(R.id.ivRoomLogo, 5);
        sViewsWithIds.put(R.id.frLock, 6);
        sViewsWithIds.put(R.id.roomName, 7);
        sViewsWithIds.put(R.id.roomTime, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPrivateRoomSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPrivateRoomSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: cardRoomMain is bindings[1], but frLock, second
        // in the list, is bindings[6].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root. It is cast to FrameLayout, and its layout tag is cleared on the
        // next line.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single real flag before
                // scheduling the rebind.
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
            // Clearing the flag ends the pending state, and no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
