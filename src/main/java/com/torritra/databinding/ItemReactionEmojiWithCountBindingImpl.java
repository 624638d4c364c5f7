/*
 * Builds the emoji-with-count binding by finding its four ID'd views in one walk of the hierarchy
 * and handing them to the base class in its parameter order, while the root RelativeLayout stays
 * in a private field. With no variables or observed fields, the bind cycle only sets and clears
 * bit 0 of the dirty flags.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemReactionEmojiWithCountBindingImpl extends ItemReactionEmojiWithCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the four IDs take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linThumb, 1);
        sViewsWithIds.put(R.id.linEmojiMain, 2);
        sViewsWithIds.put(R.id.tvEmojiIcon, 3);
        sViewsWithIds.put(R.id.tvEmojiCount, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemReactionEmojiWithCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReactionEmojiWithCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base-class parameters: linEmojiMain is slot 2, passed before linThumb
        // at slot 1, and tvEmojiCount is slot 4, passed before tvEmojiIcon at slot 3.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, which only clears it.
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
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing it; there are no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
