/*
 * Binds the room view pager item layout, with its themed card, text and shaped image views, to
 * public fields, and has no variables or expressions. mapBindings fills eleven slots using
 * sViewsWithIds, the constructor casts each slot to its view type in the parent's parameter order,
 * and invalidateAll queues a pass. That pass only resets mDirtyFlags, so hasPendingBindings is
 * true just between an invalidate and the next pass.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritra.R;

public class LayoutRoomViewpagerItemBindingImpl extends LayoutRoomViewpagerItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are views found by id; slot 0 is the root, which no entry here names.
        sViewsWithIds.put(R.id.cardRoomMain, 1);
        sViewsWithIds.put(R.id.relMainBorder, 2);
        sViewsWithIds.put(R.id.crdViewLogo, 3);
        sViewsWithIds.put(R.id.relCircle, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.txtRoomTitle, 6);
        sViewsWithIds.put(R.id.txtRoomDate, 7);
        sViewsWithIds.put(R.id.imgProfileBg, 8);
        sViewsWithIds.put(R.id.imgRoom, 9);
        sViewsWithIds.put(R.id.tvOpen, 10);
    }

    public LayoutRoomViewpagerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRoomViewpagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as relMain, so the root is reached through that public
        // field; the other casts follow the parent's parameter order, for example imgLogo comes
        // from slot 5 as the third view argument.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (com.torritra.theme.views.CustomThemeCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // Clears the mapping tag on the root so the tag is free for other use.
        this.relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the sole dirty bit; the field's all-ones starting value is replaced
                // here during construction.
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
        return true;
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
