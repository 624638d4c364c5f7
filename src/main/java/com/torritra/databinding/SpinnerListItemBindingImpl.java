/*
 * Binds the spinner item layout to its views. The public constructor walks the root view tree with
 * mapBindings and fills a two-slot array: slot 0 is the root layout and slot 1 is the text view
 * whose id is listed in sViewsWithIds. The text view goes to the superclass and the root is kept
 * here. With no variables or observed fields, the dirty-flag cycle only records that a pass is
 * pending, and executeBindings clears it without touching any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class SpinnerListItemBindingImpl extends SpinnerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives this view; slot 0 is always the root, so the table
        // never lists it.
        sViewsWithIds.put(R.id.tvSpinnerItem, 1);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SpinnerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be at least the highest slot read (index 1) plus one, or bindings[1]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpinnerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeTextView) bindings[1]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it; setRootTag then records this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; the initial -1L also counts as pending
                // until this overwrites it.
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

            // No variables are declared, yet true is returned for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change notifications never set a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
