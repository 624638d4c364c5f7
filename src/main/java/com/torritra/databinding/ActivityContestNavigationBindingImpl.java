/*
 * Fills the contest navigation binding from an existing view tree and keeps the rebind bookkeeping
 * for a layout that has no bound expressions. The public constructor finds the views once through
 * mapBindings, and the private one hands those slots to the base fields. invalidateAll then marks
 * the binding dirty and requests a rebind. When executeBindings runs, it only clears that mark.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ActivityContestNavigationBindingImpl extends ActivityContestNavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings returns, and slot 0 is the root,
        // so slots 0 to 8 match the size 9 passed below; a new view with an id needs its own slot
        // and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.relToolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
        sViewsWithIds.put(R.id.tvPost, 7);
        sViewsWithIds.put(R.id.content_frame, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityContestNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContestNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's parameter order, not slot order: appBarLayout
        // is slot 1, but contentFrame, the second argument, is slot 8.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeAppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (com.torritra.customview.ProgressButton) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to 1
        // and schedules the first executeBindings.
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
                // Nonzero means a rebind is still due; it stays true from invalidateAll until
                // executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped for any id and true is
        // returned.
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
            // Resetting the flag is the whole rebind, because no expressions need evaluating;
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
