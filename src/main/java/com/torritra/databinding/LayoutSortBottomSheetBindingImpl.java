/*
 * Builds the sort bottom sheet binding by mapping its view tree into nineteen slots and handing
 * them to the parent's constructor in field order. The layout has no includes, variables or
 * observed fields, so the dirty flag only records that a rebind is pending. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSortBottomSheetBindingImpl extends LayoutSortBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The root LinearLayout is slot 0, and the ids below fill slots 1
        // to 18; for example, R.id.txtTitle goes to slot 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritra.R.id.relNotch, 1);
        sViewsWithIds.put(com.torritra.R.id.linMain, 2);
        sViewsWithIds.put(com.torritra.R.id.profileLayout, 3);
        sViewsWithIds.put(com.torritra.R.id.cancelBtn, 4);
        sViewsWithIds.put(com.torritra.R.id.txtTitle, 5);
        sViewsWithIds.put(com.torritra.R.id.txtClear, 6);
        sViewsWithIds.put(com.torritra.R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(com.torritra.R.id.linMainSort, 8);
        sViewsWithIds.put(com.torritra.R.id.linOtherSort, 9);
        sViewsWithIds.put(com.torritra.R.id.txtRecent, 10);
        sViewsWithIds.put(com.torritra.R.id.txtMostUpvote, 11);
        sViewsWithIds.put(com.torritra.R.id.linRoomSort, 12);
        sViewsWithIds.put(com.torritra.R.id.linName, 13);
        sViewsWithIds.put(com.torritra.R.id.txtName, 14);
        sViewsWithIds.put(com.torritra.R.id.imgNameSelected, 15);
        sViewsWithIds.put(com.torritra.R.id.linDate, 16);
        sViewsWithIds.put(com.torritra.R.id.txtDate, 17);
        sViewsWithIds.put(com.torritra.R.id.imgDateSelected, 18);
    }

    public LayoutSortBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutSortBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, so slots are read out of
        // sequence: bindings[0] is bottomSheetDrawer, bindings[7] is the nested scroll view and
        // bindings[4] is the cancel button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[18]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[17]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // The root's tag is reset to null before setRootTag links the root to this binding.
        // invalidateAll then requests the first bind.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for no variable.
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
