/*
 * Builds the cancel reason binding: one walk of the inflated tree fills a twelve-slot array by id,
 * and the private constructor casts each slot into the parent's alphabetical parameter list. A
 * dirty flag, guarded by this object's lock, is shared by invalidateAll, hasPendingBindings and
 * executeBindings to record a pending rebind. With no variables or observed fields,
 * executeBindings only resets that flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutCancelReasonBottomSheetBindingImpl extends LayoutCancelReasonBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the layout's order; slot 0 is left for bottomSheetDrawer, the root,
        // which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linTop, 2);
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.profileLayout, 5);
        sViewsWithIds.put(R.id.cancelBtn, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 8);
        sViewsWithIds.put(R.id.linAdvice, 9);
        sViewsWithIds.put(R.id.edtCancelReason, 10);
        sViewsWithIds.put(R.id.txtSubmit, 11);
    }

    public LayoutCancelReasonBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, the 11 id slots plus the root slot; adding a view means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCancelReasonBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table, not parameter order: appBarLayout comes first but is slot
        // 4, and slot 2 must really be a CustomThemeLinearLayout or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so later lookups on
        // that view find it.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for a full rebind; requestRebind schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock its writers use, so a flag set on another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and any id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no field change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, so the view contents stay as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
