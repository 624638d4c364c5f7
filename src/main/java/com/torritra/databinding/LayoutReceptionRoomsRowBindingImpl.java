/*
 * Finds the nine id-bearing views of a room row in one pass over the inflated tree and passes
 * them, cast by slot number, to the abstract base constructor. There are no includes and no
 * observed fields, so the only state is a dirty-flag word. invalidateAll sets that word to 0x1 and
 * executeBindings clears it, and a rebind changes no view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutReceptionRoomsRowBindingImpl extends LayoutReceptionRoomsRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table, mapBindings creates no nested binding for this row.
        sIncludes = null;
        // Slot 0 is the root frame layout, and ids map to slots 1 to 9. For example,
        // R.id.txtRoomTitle maps to slot 8, which the constructor passes as txtRoomTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardRoomMain, 1);
        sViewsWithIds.put(R.id.linShaped, 2);
        sViewsWithIds.put(R.id.imgBanner, 3);
        sViewsWithIds.put(R.id.crdViewLogo, 4);
        sViewsWithIds.put(R.id.linLogo, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.frmIsCoded, 7);
        sViewsWithIds.put(R.id.txtRoomTitle, 8);
        sViewsWithIds.put(R.id.txtRoomDate, 9);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeFrameLayout mboundView0;

    public LayoutReceptionRoomsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionRoomsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which returns false for any id.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[7]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeFrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // that same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; assigning it also replaces the all-ones initial value.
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
        synchronized(this) {
            // Clearing the flag is all a rebind does here; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
