/*
 * Concrete binding for the shimmer item layout, which maps the root and four id-bearing views into
 * slots once and then tracks a single dirty flag. mapBindings fills an array of five slots using
 * the sViewsWithIds table, and the private constructor casts those slots into the parent's fields.
 * With no variables or observed fields, executeBindings does nothing but clear the flag, so
 * hasPendingBindings only reports whether a rebind has been requested.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutFilesBroucherItemShimmerBindingImpl extends LayoutFilesBroucherItemShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; adding a view id means raising the slot
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.relMain, 1);
        sViewsWithIds.put(R.id.imgFile, 2);
        sViewsWithIds.put(R.id.txtFileName, 3);
        sViewsWithIds.put(R.id.txtFileType, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutFilesBroucherItemShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFilesBroucherItemShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table, e.g. txtFileType reads slot 4 and relMain slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
        // Every variable id is reported as set and the value is not kept.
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
            // Nothing in the views depends on data, so executing bindings only resets the flag to
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
