/*
 * Concrete binding for the yes/no bottom sheet. It maps eight views by id, plus the root, into a
 * nine-slot array and passes them to the base class. The layout has no variables or includes, so
 * one dirty bit is the only state it keeps: invalidateAll sets it, executeBindings clears it, and
 * nothing else is updated.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentYesNoBottomSheetBindingImpl extends FragmentYesNoBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table. The ids map to
        // slots 1 to 8, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.lnRoundedDialog, 2);
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.linButtons, 6);
        sViewsWithIds.put(R.id.tvNegativeButton, 7);
        sViewsWithIds.put(R.id.tvPositiveButton, 8);
    }

    public FragmentYesNoBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentYesNoBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange can return false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[8]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        // bottomSheetDrawer is slot 0, the root, and its binding tag is cleared before setRootTag
        // stores this binding on it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view here depends on a bound value.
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
