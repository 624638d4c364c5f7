/*
 * Concrete binding for the video item layout: a static table assigns each id to an array slot,
 * mapBindings fills the array from the view tree, and the constructor passes the slots to the
 * parent. A single dirty flag records pending work; executeBindings clears it without touching any
 * view, since no variable or observed field exists.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemVirtualBoothViewProfileVideoBindingImpl extends ItemVirtualBoothViewProfileVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4; slot 0 is kept for the root RelativeLayout.
        sViewsWithIds.put(R.id.linMain, 1);
        sViewsWithIds.put(R.id.lvProductVideo, 2);
        sViewsWithIds.put(R.id.ivProductVideo, 3);
        sViewsWithIds.put(R.id.llPlay, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVirtualBoothViewProfileVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root slot plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVirtualBoothViewProfileVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: ivProductVideo comes first but reads
        // bindings[3], and llPlay reads bindings[4].
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings relied on, then setRootTag marks the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with one bit and asks for a rebind.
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
        // True until executeBindings has reset the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            // Reset under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
