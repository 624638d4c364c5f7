/*
 * Concrete binding for the progress item layout: it finds the four identified views and the outer
 * LinearLayout in one pass over the tree and hands them to the abstract parent. A single dirty
 * flag is set at construction and cleared by executeBindings, which updates no view, so the rebind
 * cycle only tracks whether a pass is pending.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemExhibitorCentralBroucherProgressBindingImpl extends ItemExhibitorCentralBroucherProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot: slot 0 is reserved for the outer view, so the ids take slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlExhibitorCentralBroucherProgress, 1);
        sViewsWithIds.put(R.id.ivDocType, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.tvProgressValue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExhibitorCentralBroucherProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the outer-view slot plus four id slots. Index 4, tvProgressValue, is the highest
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExhibitorCentralBroucherProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Values are passed in parameter order, not slot order: ivDocType comes from slot 2 and
        // the RelativeLayout from slot 1. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer view's tag so that setRootTag can store this binding on root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass. Until executeBindings runs, hasPendingBindings stays true.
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
        synchronized(this) {
            // Clearing the flag is the whole pass because no view gets a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
