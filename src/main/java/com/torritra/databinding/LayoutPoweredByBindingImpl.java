/*
 * Binds the powered-by layout. mapBindings fills a 4-slot array, with the root RelativeLayout in
 * slot 0 and the three views that have ids in slots 1 to 3, and all four go to the superclass. No
 * data is bound, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutPoweredByBindingImpl extends LayoutPoweredByBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.txtLogo, 2);
        sViewsWithIds.put(R.id.txtPoweredBy, 3);
    }

    public LayoutPoweredByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPoweredByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is the second argument because relPoweredBy comes second in the
        // superclass constructor. imgLogo is bindings[1] because R.id.imgLogo maps to 1.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        // The root is the relPoweredBy field, so its layout tag is cleared through that field.
        this.relPoweredBy.setTag(null);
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
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
