/*
 * Concrete binding for the add-notes bottom sheet, which finds the twelve views in an inflated
 * tree, hands them to the parent constructor and runs the rebind cycle. A static table gives each
 * view id a slot, and mapBindings walks the root once to fill a twelve-slot array. The private
 * constructor then casts each slot to its field type. No variables or observed fields are handled,
 * so the dirty flag only moves between set and cleared, and executeBindings has no view updates to
 * apply.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class AddNotesBottomSheetLayoutBindingImpl extends AddNotesBottomSheetLayoutBinding {

    /**
     * Null means there are no included layouts, so slots are filled only from this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, for example R.id.edtTakeNote to slot 9; slot 0
     * is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.profileLayout, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.relTakeNote, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 8);
        sViewsWithIds.put(R.id.edtTakeNote, 9);
        sViewsWithIds.put(R.id.txtDelete, 10);
        sViewsWithIds.put(R.id.txtSubmit, 11);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AddNotesBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the eleven mapped ids plus slot 0 for the root, and it must stay
        // one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddNotesBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter type at that position; bindings[9] becomes
        // edtTakeNote as a CustomThemeEditText, and bindings[0], the root, becomes
        // bottomSheetDrawer. A mismatch between the table and these casts throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from that view.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock that hasPendingBindings and executeBindings
        // also use; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
