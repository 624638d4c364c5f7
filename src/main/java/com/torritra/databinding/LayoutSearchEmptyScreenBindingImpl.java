/*
 * Backs a layout whose root LinearLayout holds an ImageView and two CustomThemeTextView children,
 * and it has no variables or observed fields. The constructor finds the views through mapBindings
 * and the id table, passes them to the superclass fields, and marks the binding dirty.
 * executeBindings only clears that mark, so a rebind writes nothing to any view.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

@SuppressWarnings({"unchecked","deprecation"})
public class LayoutSearchEmptyScreenBindingImpl extends LayoutSearchEmptyScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root LinearLayout, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEmpty, 1);
        sViewsWithIds.put(R.id.txtEmpty, 2);
        sViewsWithIds.put(R.id.txtEmptyDesc, 3);
    }

    public LayoutSearchEmptyScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-mapped slots, so it has to grow whenever
        // an id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchEmptyScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        // Drops the tag the root was matched by. setRootTag then stores this binding on the root
        // view.
        this.linMainEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 is the whole dirty set.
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
        return true;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
