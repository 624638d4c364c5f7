/*
 * Fills the placeholder-row binding by mapping its three id-bearing views into slots and passing
 * them up, then tags the root with this binding and schedules a rebind. With no variables, each
 * pass only sets and clears a dirty flag under this object's lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutParticipateListItemShimmerItemBindingImpl extends LayoutParticipateListItemShimmerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be distinct, lie in 1..3 and match the indexes in the private constructor.
        // For example, R.id.imgProfile goes to 2 and is read back as bindings[2], the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.txtName, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutParticipateListItemShimmerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the three mapped ids plus slot 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutParticipateListItemShimmerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torritra.utils.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The cast fails with ClassCastException if the layout's top element is not a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding and a later bind on the
        // same view return this instance.
        setRootTag(root);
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
            // Nothing is bound, so clearing the flag ends the pending state that invalidateAll
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
