/*
 * Fills the fields of ItemVirtualBoothSearchListAllBinding from an inflated view tree and keeps a
 * dirty flag that records whether a rebind is pending. mapBindings gathers the root and five
 * id-carrying views into an array, and the private constructor casts each slot to its field type
 * while keeping the LinearLayout root as mboundView0. This binding has no variables or observed
 * fields, so executeBindings writes nothing to the views and only clears the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemVirtualBoothSearchListAllBindingImpl extends ItemVirtualBoothSearchListAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 belongs to the root, so the five ids take slots 1 to 5. Each slot must match the
        // bindings[] index that the private constructor casts.
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.tvCategoryName, 2);
        sViewsWithIds.put(R.id.tvSeeAllResult, 3);
        sViewsWithIds.put(R.id.rlVBSearchBoothList, 4);
        sViewsWithIds.put(R.id.virtualBoothSearchAll, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVirtualBoothSearchListAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVirtualBoothSearchListAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag first lets setRootTag attach this binding to root, so a later
        // bind call on that view returns this instance.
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
}
