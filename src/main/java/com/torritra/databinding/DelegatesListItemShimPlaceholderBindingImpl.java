/*
 * Concrete binding for delegates_list_item_shim_placeholder: it locates a root relative layout and
 * four id-bearing children in an inflated tree. The public constructor has mapBindings fill a
 * 5-slot array from the id-to-slot table. The private constructor casts the slots into the
 * parent's order and keeps the root in a private field. No variables or observed fields exist, so
 * apart from the views only mDirtyFlags changes, and it does so under this object's lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class DelegatesListItemShimPlaceholderBindingImpl extends DelegatesListItemShimPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four children take slots starting at 1, and slot 0 is the root, which gives the size
        // of 5 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delegateCardMain, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.imgDelegate, 3);
        sViewsWithIds.put(R.id.txtName, 4);
    }
    /**
     * Holds the root, because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DelegatesListItemShimPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DelegatesListItemShimPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: constraintLayout is slot 2 and delegateCardMain is
        // slot 1, while slots 3 and 4 are cast only to View.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a pass.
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
            // Reports pending while any bit is set, from the initial all-ones value until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is ignored and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
