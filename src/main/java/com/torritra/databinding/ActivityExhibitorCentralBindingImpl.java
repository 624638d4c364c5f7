/*
 * Concrete binding for the exhibitor central layout. A four-slot array from mapBindings supplies
 * the root linear layout, the toolbar that hosts the included app bar, the nested app-bar binding
 * and the information frame. The app-bar binding is the one observed field. Invalidation, pending
 * checks, the lifecycle owner and rebinds are all forwarded to it, since the layout has no
 * variables or expressions of its own.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.BR;
import com.torritra.R;

public class ActivityExhibitorCentralBindingImpl extends ActivityExhibitorCentralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar, is the include's parent, and the include's binding goes to slot 2.
        // The 4 must match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_exhibitor_central_app_bar"},
            new int[] {2},
            new int[] {R.layout.layout_exhibitor_central_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the frame is found by id, and it lands in slot 3.
        sViewsWithIds.put(R.id.exhibitor_information_frame, 3);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;

    public ActivityExhibitorCentralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExhibitorCentralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: the binding from slot 2, the frame from
        // slot 3, then the toolbar from slot 1. The 1 reserves local field 0 for the app-bar
        // binding.
        super(bindingComponent, root, 1
            , (com.torritra.databinding.LayoutExhibitorCentralAppBarBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        setContainedBinding(this.exhibitorCentralAppBar);
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit and invalidates the nested app
                // bar, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        exhibitorCentralAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exhibitorCentralAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exhibitorCentralAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorCentralAppBar((com.torritra.databinding.LayoutExhibitorCentralAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole nested binding sets bit 0 and asks the base class for a rebind.
     */
    private boolean onChangeExhibitorCentralAppBar(com.torritra.databinding.LayoutExhibitorCentralAppBarBinding ExhibitorCentralAppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the nested binding runs, so a change raised in the meantime
        // is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(exhibitorCentralAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibitorCentralAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
