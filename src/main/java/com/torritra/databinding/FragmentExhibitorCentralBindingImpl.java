/*
 * Resolves the three views of the central screen into array slots and keeps a dirty flag, although
 * no values are ever written to the views. The root sits in slot 0 and is kept in a private field,
 * because the abstract class has no field for it. Slots 1 and 2 come from the id table.
 * executeBindings only clears the flag, so a rebind leaves the screen unchanged.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentExhibitorCentralBindingImpl extends FragmentExhibitorCentralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabExhibitorCentral, 1);
        sViewsWithIds.put(R.id.viewPagerExhibitorCentral, 2);
    }
    @NonNull
    private final com.torritra.theme.views.CustomThemeLinearLayout mboundView0;

    public FragmentExhibitorCentralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeTabLayout) bindings[1]
            , (com.torritra.utils.BottomSheetViewPager) bindings[2]
            );
        // Casting slot 0 to CustomThemeLinearLayout requires the layout root to be that type; any
        // other root type throws ClassCastException here.
        this.mboundView0 = (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and marks a full invalidation.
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
        // Any variable id is accepted and ignored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
