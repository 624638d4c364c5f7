/*
 * Fills the bottom sheet binding from an inflated view tree and tracks whether a rebind is
 * pending. The static table gives each view id a slot, the public constructor walks the root into
 * an array of those slots, and the private constructor passes the slots to the superclass fields.
 * A single dirty-flag word drives the rest: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is set.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutAddToCelendarBottomSheetBindingImpl extends LayoutAddToCelendarBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the views with ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.linMain, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.profileLayout, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 7);
        sViewsWithIds.put(R.id.linGmail, 8);
        sViewsWithIds.put(R.id.frmGmail, 9);
        sViewsWithIds.put(R.id.imgGmail, 10);
        sViewsWithIds.put(R.id.frmOutLook, 11);
        sViewsWithIds.put(R.id.imgOutLook, 12);
        sViewsWithIds.put(R.id.frmYahoo, 13);
        sViewsWithIds.put(R.id.imgYahoo, 14);
    }

    public LayoutAddToCelendarBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: fourteen views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAddToCelendarBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 becomes bottomSheetDrawer, and the other views follow
        // the table. For example, R.id.appBarLayout was given slot 3 and is read back as
        // bindings[3].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's plain view tag before setRootTag attaches this binding to the root, so
        // code that holds the root can reach the binding.
        this.bottomSheetDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs.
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

    /**
     * Stores nothing and returns true for every variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags, under the same lock that invalidateAll uses, is all a rebind
            // does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
