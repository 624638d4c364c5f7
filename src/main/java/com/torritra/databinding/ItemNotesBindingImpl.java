/*
 * Builds the item_notes binding by walking the inflated hierarchy once, putting each ID'd view
 * into a numbered slot, and passing the twelve ID'd views plus the root RelativeLayout to
 * ItemNotesBinding in its parameter order. The layout has no variables or observable fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear a single dirty bit.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemNotesBindingImpl extends ItemNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills; slot 0 is kept for the root, so the
        // IDs run from 1 to 12.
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

    public ItemNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root at slot 0 plus twelve ID'd views at slots 1 to 12; a new ID'd view needs
        // both a new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemNotesBinding's parameter order, so the slots are not sequential:
        // imgCopy is slot 10, imgDelete is slot 11, and rlFeedTextContainer takes the root from
        // slot 0.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[10]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            );
        // The root is exposed as rlFeedTextContainer, so its layout tag is cleared through that
        // field rather than through a private root field.
        this.rlFeedTextContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, because there are no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
