/*
 * Resolves the brochure layout into five slots and passes four of them, cast to their types, to
 * the abstract binding. The RelativeLayout root in slot 0 is kept privately. A dirty flag records
 * pending rebinds, but executeBindings only clears it, because no values are bound to views.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentExhibitorCentralBroucherBindingImpl extends FragmentExhibitorCentralBroucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 4; for example, R.id.llDocInfo goes to slot 1, which becomes the
        // llDocInfo field.
        sViewsWithIds.put(R.id.llDocInfo, 1);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 2);
        sViewsWithIds.put(R.id.broucherRecyclerView, 3);
        sViewsWithIds.put(R.id.llUploadBroucherBottomView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExhibitorCentralBroucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralBroucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass parameter order, not in slot order:
        // bottomSheetNestedScroll comes from slot 2 and llDocInfo from slot 1.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root must be a RelativeLayout, otherwise this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the binding invalidated until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it.
        return true;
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
            // Clearing the flag is all a rebind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
