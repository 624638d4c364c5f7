/*
 * Concrete binding for the product detail bottom layout; it locates its views once and runs a
 * rebind cycle that sets no data. The public constructor has mapBindings fill a three-slot array
 * using sViewsWithIds. The private constructor passes slots 1 and 2 to the superclass as
 * llShopItem and tvShop and keeps slot 0, the root CustomThemeLinearLayout. invalidateAll sets
 * mDirtyFlags and requests a rebind, and executeBindings only clears the flags because no
 * expressions exist.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class VirtualBoothProductDetailBottomLayoutBindingImpl extends VirtualBoothProductDetailBottomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These indexes must match the casts in the private constructor: llShopItem at 1, tvShop
        // at 2, with 0 left for the root.
        sViewsWithIds.put(R.id.llShopItem, 1);
        sViewsWithIds.put(R.id.tvShop, 2);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;

    public VirtualBoothProductDetailBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VirtualBoothProductDetailBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so hasPendingBindings reports true until a scheduled executeBindings clears
        // the flags to 0.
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
        switch (localFieldId) {
        }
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
