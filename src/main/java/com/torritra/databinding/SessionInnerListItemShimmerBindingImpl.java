/*
 * Maps the views of the shimmer variant of the session inner list item into the fields of
 * SessionInnerListItemShimmerBinding, and runs a rebind cycle that only resets a dirty flag. The
 * id table matches the non-shimmer item's table except that it has no lnSpeaker entry, so
 * rlSpeakers takes slot 13 and the array has 14 slots. Its views are cast to plain platform widget
 * types, not the CustomTheme ones.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class SessionInnerListItemShimmerBindingImpl extends SessionInnerListItemShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must agree with the indexes read in the private constructor; for example,
     * rlSpeakers is 13 here, and bindings[13] is cast to RecyclerView below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.linShaped, 2);
        sViewsWithIds.put(R.id.relSessionBanner, 3);
        sViewsWithIds.put(R.id.imgSession, 4);
        sViewsWithIds.put(R.id.frmSessionCountDown, 5);
        sViewsWithIds.put(R.id.txtSessionTimerHeading, 6);
        sViewsWithIds.put(R.id.txtSessionTimer, 7);
        sViewsWithIds.put(R.id.txtSessionLive, 8);
        sViewsWithIds.put(R.id.linSessionTime, 9);
        sViewsWithIds.put(R.id.tvSessionDateBanner, 10);
        sViewsWithIds.put(R.id.tvSessionTimeStartEnd, 11);
        sViewsWithIds.put(R.id.tvSessionTitle, 12);
        sViewsWithIds.put(R.id.rlSpeakers, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SessionInnerListItemShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SessionInnerListItemShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: linMain is slot 1 but
        // the third argument, after frmSessionCountDown (slot 5) and imgSession (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag was read by mapBindings to place it at slot 0, so it is cleared now.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh dirty bit keeps hasPendingBindings true until the scheduled
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing; this class has no variable field to
        // hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as the read in hasPendingBindings keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
