/*
 * Concrete binding for the report options sheet. The id table gives four views slots 1 to 4, and
 * mapBindings fills a five-slot array with the root in slot 0. The private constructor casts the
 * slots into the parent fields and keeps the root as a private LinearLayout. The binding holds no
 * variables, so each rebind just clears the dirty flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class BottomSheetAttendeeReportOptionsBindingImpl extends BottomSheetAttendeeReportOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the bindings array; R.id.edtOther sits in slot 3 and becomes edtOther.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.rvReportOptions, 2);
        sViewsWithIds.put(R.id.edtOther, 3);
        sViewsWithIds.put(R.id.tvPost, 4);
    }

    /**
     * Starts as -1, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetAttendeeReportOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetAttendeeReportOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.customview.CustomEditTextWithCounter) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        // The root is kept only in this private field, because the parent class exposes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also use;
                // requestRebind runs after the lock is released.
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
        // Accepts any id and drops the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
