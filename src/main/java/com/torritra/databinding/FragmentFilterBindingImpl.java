/*
 * Maps the views of the fragment_filter layout onto their binding fields and tracks whether a
 * binding pass is pending. The static id table gives each named view an index in the eight-slot
 * array that mapBindings fills, and index 0 is the root LinearLayout. There are no variables,
 * includes or observed fields, so the dirty mask has a single bit and executeBindings only clears
 * it.
 */
package com.torritra.databinding;

import android.view.View;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relNotch, 1);
        sViewsWithIds.put(com.torritra.R.id.linearLayout3, 2);
        sViewsWithIds.put(com.torritra.R.id.rvFilterList, 3);
        sViewsWithIds.put(com.torritra.R.id.rvSortList, 4);
        sViewsWithIds.put(com.torritra.R.id.linButtons, 5);
        sViewsWithIds.put(com.torritra.R.id.tvResetAll, 6);
        sViewsWithIds.put(com.torritra.R.id.tvApply, 7);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 covers the root at index 0 plus the seven ids at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; bindings[7] goes to tvApply and
        // bindings[6] to tvResetAll to follow the superclass parameter order, not the table order.
        super(bindingComponent, root, 0
                , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
                , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
        );
        // The root has no entry in the id table, so it is kept in a private field, here only to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
