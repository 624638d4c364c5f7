/*
 * Fills the user meet binding from an inflated tree. Six view IDs map to slots 1 to 6, and
 * mapBindings collects those views plus the root into a seven-slot array. The private constructor
 * then casts each slot into a base-class field. With no variables, the dirty flag only tracks
 * whether the first pass has run.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;

public class FragmentVirtualBoothUserMeetBindingImpl extends FragmentVirtualBoothUserMeetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast below; rvUserMeet at slot 6 is cast to RecyclerView,
        // and relNotch at slot 1 to RelativeLayout.
        sViewsWithIds.put(R.id.relNotch, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.llMeetTop, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.bottomSheetNestedScroll, 5);
        sViewsWithIds.put(R.id.rvUserMeet, 6);
    }

    public FragmentVirtualBoothUserMeetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualBoothUserMeetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the root in slot 0 becomes bottomSheetDrawer.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            );
        this.bottomSheetDrawer.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L makes hasPendingBindings report true until the scheduled pass
                // clears it.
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
            // Accepts every id and keeps nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writing 0 is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
