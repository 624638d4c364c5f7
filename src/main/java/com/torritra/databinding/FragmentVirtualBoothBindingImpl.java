/*
 * Wires the fragment_virtual_booth tree into the typed fields and tracks pending work in one flag
 * word. With no includes and no observed fields, the dirty cycle is all the behaviour there is.
 * The constructor marks the binding dirty, a rebind clears the flag, and field-change callbacks
 * are always rejected.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

public class FragmentVirtualBoothBindingImpl extends FragmentVirtualBoothBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding is embedded, so mapBindings uses only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 1);
        sViewsWithIds.put(R.id.virtualBoothRecyclerView, 2);
        sViewsWithIds.put(R.id.lnEmptyImage, 3);
        sViewsWithIds.put(R.id.ivEmptyImage, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVirtualBoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 come from the id table; for example,
        // R.id.ivEmptyImage at 4 becomes ivEmptyImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange having nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no child binding, the full-refresh flag is bit 0x1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots were reserved, so no change notification ever schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

}
