/*
 * Concrete binding for the join-session bar: only the text view has an id in the table, and the
 * root linear layout occupies slot 0 and is exposed directly as linSessionBottomButton. A single
 * dirty flag marks a pending rebind, and executeBindings just clears it because no variable or
 * observed field is bound.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class JoinSessionBottomLayoutBindingImpl extends JoinSessionBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the only id starts at 1.
        sViewsWithIds.put(R.id.txtJoinSession, 1);
    }

    public JoinSessionBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root slot and txtJoinSession.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JoinSessionBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the parent's linSessionBottomButton field and the
        // root view are the same object.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[1]
            );
        // Clears the tag on the root through the parent field; setRootTag then links the root to
        // this binding.
        this.linSessionBottomButton.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flag for one bit and requests a rebind.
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
        // Nothing is kept; the result is true for every id.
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
            // Reset under the same lock as invalidateAll, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
