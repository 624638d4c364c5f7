/*
 * Builds the concrete bottom loader binding by collecting the layout's views into a slot array in
 * one walk of the tree, then passing them by slot to the parent constructor. A dirty flag, read
 * and written under this object's lock, records whether a rebind is pending. No variables or
 * observed fields exist, so executeBindings only clears that flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutBottomLoaderBindingImpl extends LayoutBottomLoaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 must stay below the count of 3 passed to mapBindings; slot 0 is
        // linBottomLoader, which gets no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearProgressBar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public LayoutBottomLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBottomLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tag on the root view, then setRootTag stores this binding on root so a later
        // bind on that view can find it.
        this.linBottomLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind then schedules executeBindings, which clears
                // the flag again.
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
