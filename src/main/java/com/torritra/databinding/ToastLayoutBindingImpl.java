/*
 * Concrete binding for the toast layout. mapBindings fills three slots: the root RelativeLayout in
 * slot 0, the inner RelativeLayout in slot 1 and the TextView in slot 2. All three go to the
 * superclass fields, and this binding then registers itself on the root. With no variables or
 * observed fields, the dirty-flag cycle only marks a pass as pending, and executeBindings clears
 * it without changing any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ToastLayoutBindingImpl extends ToastLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 come from ids; slot 0 is implicitly the root.
        sViewsWithIds.put(R.id.relToast, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
    }
    private long mDirtyFlags = -1L;

    public ToastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0 to 2, which are read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // relCustomToast is bindings[0], the root, so this clears the root's tag after mapping.
        this.relCustomToast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag this binding has; any earlier value is replaced.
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

            // No variables exist, yet true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the text view's content is set by whatever code holds this
            // binding.
            mDirtyFlags = 0;
        }
    }
}
