/*
 * Concrete binding for the search bar layout. The public constructor walks the root view once with
 * mapBindings and fills a ten-slot array: slot 0 is the root and slots 1 to 9 hold the views whose
 * ids appear in sViewsWithIds. It casts those views to their widget types and hands them to the
 * parent constructor. The layout binds no variables or observables, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the numbers must match the indices
        // read in the private constructor, e.g. R.id.imgSort goes to slot 3 and is passed as the
        // fifth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtTxtSearch, 1);
        sViewsWithIds.put(R.id.linButtons, 2);
        sViewsWithIds.put(R.id.imgSort, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.linFilterSelectedCount, 5);
        sViewsWithIds.put(R.id.tvFilterCount, 6);
        sViewsWithIds.put(R.id.frmTimeZone, 7);
        sViewsWithIds.put(R.id.imgTimeZone, 8);
        sViewsWithIds.put(R.id.imgFilterApplied, 9);
    }

    public SearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root in slot 0 plus the nine ids; there are no included layouts, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the arguments follow the parent constructor's parameter order
        // rather than slot order, so changing a slot means changing both the map and this list.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.utils.CircularImageView) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            );
        // The root's tag is cleared after mapping has used it, and setRootTag then records this
        // binding on the root view.
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, and nothing in it depends on an
                // expression.
                mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true without anything being stored.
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
            // There is nothing to write to views; clearing the flags under the lock is what marks
            // the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
