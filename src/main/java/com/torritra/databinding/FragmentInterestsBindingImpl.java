/*
 * Connects the views of the interests layout to binding fields and nests the empty-screen binding
 * that is included inside relEmptyScreen. mapBindings fills six slots from the id and include
 * tables, and the constructor casts them, registers the nested binding and clears tags before it
 * marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the nested binding. A change reported by the nested binding sets bit 0x1 of the
 * dirty mask under the instance lock.
 */
package com.torritra.databinding;

import android.view.View;

public class FragmentInterestsBindingImpl extends FragmentInterestsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include goes inside the view at index 1 (relEmptyScreen), and the binding for
        // layout_empty_screen is placed at index 2.
        sIncludes.setIncludes(1, new String[]{"layout_empty_screen"}, new int[]{2}, new int[]{com.torritra.R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.edtTxtSearch, 3);
        sViewsWithIds.put(com.torritra.R.id.rvInterest, 4);
        sViewsWithIds.put(com.torritra.R.id.btnSaveProfile, 5);
    }

    /**
     * -1 marks everything as pending; 0x1 records an empty-screen change and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested empty-screen binding, watched as field 0.
        super(bindingComponent, root, 1
                , (com.torritra.customview.ProgressButton) bindings[5]
                , (com.torritra.theme.views.CustomThemeEditText) bindings[3]
                , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
        );
        setContainedBinding(this.emptyScreen);
        // The root RelativeLayout at index 0 has no public field, so it is kept privately to clear
        // its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relEmptyScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rebind together.
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing on the same owner gives the nested binding the lifecycle this binding uses.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the emptyScreen registered in the constructor; any other id
                // falls through and returns false.
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the nested binding has work to run; nothing is bound on this layout's own views.
        executeBindingsOn(emptyScreen);
    }
}
