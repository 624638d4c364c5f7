/*
 * Maps the delete-product bottom sheet's nine views into the parent binding through a 9-slot array
 * and keeps one dirty-flag word for rebinding. The root sits at slot 0 and goes straight to the
 * parent as bottomSheetDrawer, so there is no separate root field. With no variables bound, the
 * rebind cycle only sets and clears the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl extends FragmentExhibitorCentralDeleteProductBootmSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow this order, and slot 0 is the root, giving the 9 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.linButtons, 4);
        sViewsWithIds.put(R.id.llCancel, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.llDelete, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }

    public FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitorCentralDeleteProductBootmSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] (appBarLayout) comes first because the parent's parameters are in name
        // order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            );
        // bottomSheetDrawer is the root view, so this clears the root's tag before setRootTag
        // runs.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered; this matches the 0 passed as
        // the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back at zero, hasPendingBindings reports nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
