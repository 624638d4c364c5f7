/*
 * Concrete binding for the filter button row, where the root view is itself one of the exposed
 * fields, so no separate root reference is kept. mapBindings fills five slots from the
 * sViewsWithIds table and the private constructor casts them into the parent's fields in its
 * parameter order. A single dirty flag marks whether a rebind is pending, and executeBindings only
 * clears it since nothing here is bound to data.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutFilterBottomButtonBindingImpl extends LayoutFilterBottomButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root linButtons, so the four ids start at slot 1.
        sViewsWithIds.put(R.id.llResetAll, 1);
        sViewsWithIds.put(R.id.tvResetAll, 2);
        sViewsWithIds.put(R.id.llApply, 3);
        sViewsWithIds.put(R.id.tvApply, 4);
    }

    public LayoutFilterBottomButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFilterBottomButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: linButtons is slot 0,
        // llApply slot 3, llResetAll slot 1, tvApply slot 4 and tvResetAll slot 2.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // linButtons is the root, so its mapping tag is cleared here before setRootTag records
        // this binding on it.
        this.linButtons.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind.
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
        // Reports every variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all that binding execution does, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
