/*
 * Links an inflated view tree to FragmentOneBinding. The public constructor has mapBindings
 * collect the views into a two-slot array. The private constructor casts those slots into the
 * parent's field and this class's root field, then tags the root and asks for a first bind. A
 * single dirty-flag long is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FragmentOneBindingImpl extends FragmentOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so rvParticipate takes slot 1, and mapBindings below is
        // sized 2, the highest slot plus one.
        sViewsWithIds.put(R.id.rvParticipate, 1);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every field is set before a rebind is queued; it also replaces the
        // all-ones start value of the flags with 0x1L, since that field initializer ran right
        // after super returned.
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
            // True from invalidateAll until executeBindings resets the flags to zero.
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
            // No view values are written; clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
