/*
 * Binds a shimmer placeholder row layout that declares no variables, so its binding only finds
 * views and tracks whether a rebind is pending. The public constructor has mapBindings fill a
 * three-slot array, with the root at slot 0 and the two ids below at slots 1 and 2, then passes
 * those slots to the base class and schedules a first pass that only clears the dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class ItemLanguageLayoutShimmerBindingImpl extends ItemLanguageLayoutShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills, so tvItemName ends up at
        // bindings[1], which is the third argument to the base constructor.
        sViewsWithIds.put(R.id.tvItemName, 1);
        sViewsWithIds.put(R.id.ivSelected, 2);
    }

    public ItemLanguageLayoutShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLanguageLayoutShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the plain tag that inflation left on the root, rlParent at bindings[0], before
        // setRootTag links this binding to the root view.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
