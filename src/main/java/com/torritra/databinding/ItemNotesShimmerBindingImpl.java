/*
 * Builds the item_notes_shimmer binding by finding the twelve ID'd views in one walk of the
 * hierarchy and passing them, plus the root RelativeLayout, to ItemNotesShimmerBinding in its
 * parameter order. The slot table matches the one in ItemNotesBindingImpl, although the views here
 * are cast to plain platform view types. No variables or observed fields exist, so the bind cycle
 * only sets and clears bit 0 of the dirty flags.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemNotesShimmerBindingImpl extends ItemNotesShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the twelve IDs take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linShap, 1);
        sViewsWithIds.put(R.id.relMainHeader, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.linAttendeeSpeakerDetails, 4);
        sViewsWithIds.put(R.id.tvAttendeeSpeakerName, 5);
        sViewsWithIds.put(R.id.tvDesignation, 6);
        sViewsWithIds.put(R.id.linSessionDetail, 7);
        sViewsWithIds.put(R.id.tvNoteDate, 8);
        sViewsWithIds.put(R.id.tvNoteName, 9);
        sViewsWithIds.put(R.id.imgCopy, 10);
        sViewsWithIds.put(R.id.imgDelete, 11);
        sViewsWithIds.put(R.id.tvNoteDescription, 12);
    }

    public ItemNotesShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ID'd views; a new ID'd view needs an entry above and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNotesShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base-class parameters, not slot numbers: imgCopy is slot 10, and the
        // root from slot 0 becomes rlFeedTextContainer.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag that mapBindings read from the root, here reached through the
        // rlFeedTextContainer field.
        this.rlFeedTextContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, as there are no variables to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
