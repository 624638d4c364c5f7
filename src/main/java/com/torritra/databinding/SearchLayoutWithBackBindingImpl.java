/*
 * Concrete binding for the search-with-back layout, with three slots: the root in 0, imgBack in 1
 * and edtTxtSearch in 2. The constructor maps the views, passes them to the parent in its
 * parameter order, tags the root and schedules a first rebind. With no variables or observed
 * fields, the dirty flag only signals whether that rebind is still pending.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class SearchLayoutWithBackBindingImpl extends SearchLayoutWithBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indices read in the private constructor; edtTxtSearch sits in slot
        // 2 yet is the parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.edtTxtSearch, 2);
    }

    public SearchLayoutWithBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchLayoutWithBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeEditText) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[1]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            );
        // The root tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.searchLayoutWithBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly bit 0 replaces the all-ones start value, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0b1L;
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
        // There are no variables, so every id returns true.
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
            // Clearing the flags is the whole rebind here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
