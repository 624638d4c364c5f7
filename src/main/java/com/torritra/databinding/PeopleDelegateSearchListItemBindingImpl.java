/*
 * Concrete binding for people_delegate_search_list_item with no variables or observed fields. The
 * constructor maps the tree into a seven-slot array, with slot 0 the root ConstraintLayout and
 * slots 1 to 6 the views in sViewsWithIds. It passes slots 1 to 6 to the parent in that class's
 * parameter order, then marks itself dirty. Each rebind pass only clears mDirtyFlags.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class PeopleDelegateSearchListItemBindingImpl extends PeopleDelegateSearchListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are not the parent's parameter order: divider is slot 6 yet it is the first
        // view argument, so the casts in the constructor must be kept in step with this table.
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.linDetails, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PeopleDelegateSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PeopleDelegateSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.torritra.utils.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; setRootTag then stores this
        // binding on it so bind can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means all dirty; it replaces the all-ones start value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
