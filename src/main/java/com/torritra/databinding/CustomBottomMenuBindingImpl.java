/*
 * Concrete binding for custom_bottom_menu: it finds each view in an inflated tree and tracks
 * whether a rebind is pending. The public constructor calls mapBindings, which walks the tree and
 * fills a slot array using the id-to-slot table from the static block. The private constructor
 * then casts each slot into the order the parent constructor expects. The layout declares no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings do no view
 * work, and mDirtyFlags, guarded by this object's lock, is the only state that changes after
 * construction.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class CustomBottomMenuBindingImpl extends CustomBottomMenuBinding {

    /**
     * There are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for
        // the root, so numbering starts at 1, and these 14 entries plus the root give the array
        // size of 15 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.firstItem, 1);
        sViewsWithIds.put(R.id.firstItemTitle, 2);
        sViewsWithIds.put(R.id.firstItemIcon, 3);
        sViewsWithIds.put(R.id.secondItem, 4);
        sViewsWithIds.put(R.id.secondItemTitle, 5);
        sViewsWithIds.put(R.id.secondItemIcon, 6);
        sViewsWithIds.put(R.id.thirdItem, 7);
        sViewsWithIds.put(R.id.fab, 8);
        sViewsWithIds.put(R.id.fourthItem, 9);
        sViewsWithIds.put(R.id.fourthItemTitle, 10);
        sViewsWithIds.put(R.id.fourthItemIcon, 11);
        sViewsWithIds.put(R.id.fifthItem, 12);
        sViewsWithIds.put(R.id.fifthItemTitle, 13);
        sViewsWithIds.put(R.id.fifthItemIcon, 14);
    }

    public CustomBottomMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must cover slots 0 through 14, so it has to grow with any slot added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots back into the parent's parameter order, which differs from slot order:
        // for example, fab comes second but is slot 8, and fifthItem comes third but is slot 12.
        // The 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[14]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[11]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Slot 0 is the root, here the toolbar; its layout tag is only needed while mapBindings
        // runs, so it is cleared before setRootTag records this binding on the root view.
        this.bottomToolBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though executeBindings has
        // nothing to apply to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; any non-zero value is enough for hasPendingBindings to report
                // work.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags; the initial
            // all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
