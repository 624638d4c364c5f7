/*
 * Binds the files-and-documents fragment layout to typed view fields and keeps an included
 * empty-screen binding in step with it. The static tables map view ids and the include slot to
 * indexes in the array that mapBindings fills, and the private constructor casts those entries
 * into the superclass fields. A two-bit dirty mask, guarded by the instance lock, records pending
 * work: invalidateAll and field changes set bits, and executeBindings clears them and then
 * forwards to the nested binding.
 */
package com.torritra.databinding;

import android.view.View;

public class FragmentFilesAndDocumentsBindingImpl extends FragmentFilesAndDocumentsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 5 matches the indexes 0 to 4 used below; layout_empty_screen is included inside the
        // view at index 1, and its binding lands at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"layout_empty_screen"}, new int[]{2}, new int[]{com.torritra.R.layout.layout_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.switchShowHiddenFiles, 3);
        sViewsWithIds.put(com.torritra.R.id.rvFilesAndDocuments, 4);
    }

    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll runs; bit 0x1
     * marks an empty-screen change and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilesAndDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFilesAndDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only the nested empty-screen binding,
        // watched as local field 0.
        super(bindingComponent, root, 1
                , (com.torritra.databinding.LayoutEmptyScreenBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.torritra.theme.views.CustomThemeSwitchCompatView) bindings[3]
        );
        // Registers the nested binding as a child, so its changes reach onFieldChange here.
        setContainedBinding(this.emptyScreen);
        this.relEmptyScreen.setTag(null);
        this.swipeFilesAndDocumentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also reaches the
        // empty-screen views.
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
        // Pending work in the nested binding counts as pending here even when this mask is zero.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyScreen((com.torritra.databinding.LayoutEmptyScreenBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyScreen(com.torritra.databinding.LayoutEmptyScreenBinding EmptyScreen, int fieldId) {
        // Only field id 0 sets the dirty bit; every other id returns false.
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
        // Nothing is bound on this layout's own views, so the pass only runs the nested
        // empty-screen binding.
        executeBindingsOn(emptyScreen);
    }
}
