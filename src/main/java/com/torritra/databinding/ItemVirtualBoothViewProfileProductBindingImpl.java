/*
 * Concrete binding for the product item layout: it maps each view with an id to a slot in an
 * array, hands those views to the parent constructor and tracks pending work in one dirty flag. No
 * variable is stored and no field is observed, so a rebind only clears the flag and changes no
 * view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemVirtualBoothViewProfileProductBindingImpl extends ItemVirtualBoothViewProfileProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root, so the ids take slots 1 to 3 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.ProductCardMain, 1);
        sViewsWithIds.put(R.id.relProductAndServices, 2);
        sViewsWithIds.put(R.id.ivProductAndServices, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVirtualBoothViewProfileProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one root slot plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVirtualBoothViewProfileProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: the ImageView argument
        // is bindings[3] because R.id.ivProductAndServices maps to 3.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeCardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then lets the root view
        // lead back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by one set
        // bit before a rebind is requested.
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
        // Nothing is stored; every call returns true whatever the id.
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
            // Cleared under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
