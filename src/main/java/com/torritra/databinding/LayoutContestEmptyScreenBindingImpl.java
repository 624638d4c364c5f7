/*
 * Maps the empty-state view tree into a 3-slot array, with the root in slot 0 and the image and
 * text in slots 1 and 2, and casts each slot into the parent fields. The layout has no variables,
 * so the dirty-flag cycle has one bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutContestEmptyScreenBindingImpl extends LayoutContestEmptyScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot: imgEmpty to 1 and txtEmpty to 2. Slot 0 is the root, so the
        // array has 3 entries.
        sViewsWithIds.put(R.id.imgEmpty, 1);
        sViewsWithIds.put(R.id.txtEmpty, 2);
    }

    public LayoutContestEmptyScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutContestEmptyScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means nothing is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        // linMainEmpty is slot 0, the root. Its tag is cleared here, and setRootTag then stores
        // this binding on it.
        this.linMainEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the "invalidate all" bit. It makes the first
                // executeBindings run once.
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
        // This returns true for any variableId and stores nothing, because the layout declares no
        // variables.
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
            // Clearing the flags under the lock marks the binding clean. No view updates follow.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
