/*
 * Concrete binding for item_country_layout. The constructor fills a three-slot array from the
 * tree, with the root at 0, tvItemName at 1 and ivSelected at 2, and passes the slots up to the
 * parent's final fields. A dirty flag guarded by synchronized(this) tracks whether a rebind is
 * pending. invalidateAll sets it and executeBindings clears it. Since no values are bound to the
 * views, a rebind only resets that flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemCountryLayoutBindingImpl extends ItemCountryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the two child ids. The root is left out since it fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemName, 1);
        sViewsWithIds.put(R.id.ivSelected, 2);
    }

    public ItemCountryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order. bindings[2] becomes ivSelected,
        // bindings[0] becomes rlParent and bindings[1] becomes tvItemName.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[1]
            );
        // Removes the marker tag from the root before setRootTag records the binding there.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first rebind, which only clears it.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so any id and value are accepted and dropped.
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
}
