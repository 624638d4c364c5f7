/*
 * Concrete binding for the nav menu item layout. The constructor maps the inflated tree into the
 * three view fields and then starts the dirty-flag cycle that ViewDataBinding uses to schedule
 * rebinds. The layout has no variables or observed fields, so mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritra.R;

public class BottomSheetNavMenuItemBindingImpl extends BottomSheetNavMenuItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots of the array that mapBindings fills. Slot 0 is the root
        // RelativeLayout, so the icon and name take slots 1 and 2, and the array size of 3 covers
        // slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenuIcon, 1);
        sViewsWithIds.put(R.id.txtMenuName, 2);
    }

    public BottomSheetNavMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetNavMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        this.relMainMenuItem.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
