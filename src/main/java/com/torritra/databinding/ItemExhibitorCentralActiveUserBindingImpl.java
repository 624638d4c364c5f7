/*
 * Concrete binding for item_exhibitor_central_active_user. The constructor resolves a three-slot
 * array and hands slots 1 and 2 to the parent's image fields. It keeps slot 0, the root
 * RelativeLayout, privately. A synchronized dirty flag marks a pending rebind: invalidateAll sets
 * it and executeBindings clears it without touching any view.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemExhibitorCentralActiveUserBindingImpl extends ItemExhibitorCentralActiveUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivActiveUser maps to slot 1 and ivVirtualBoothActiveUser to slot 2. Slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivActiveUser, 1);
        sViewsWithIds.put(R.id.ivVirtualBoothActiveUser, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemExhibitorCentralActiveUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorCentralActiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (com.torritra.utils.CircularImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here, so a plain assignment is enough.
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
        // Nothing is stored, and true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, as the local field count of 0 shows.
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
}
