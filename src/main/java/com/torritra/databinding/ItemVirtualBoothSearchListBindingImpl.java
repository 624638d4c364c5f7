/*
 * Builds ItemVirtualBoothSearchListBinding from an inflated view tree and uses a single dirty flag
 * to track whether a rebind is pending. mapBindings walks the tree into an 11-slot array, with the
 * root at slot 0 and the ten ids placed by sViewsWithIds. The private constructor then casts each
 * slot into the matching parent field. No variables or observables exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear the flag.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class ItemVirtualBoothSearchListBindingImpl extends ItemVirtualBoothSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must agree with the bindings[] indices cast in the private
        // constructor. For example, llSponsorName goes to slot 1 and is read back as bindings[1].
        sViewsWithIds.put(R.id.llSponsorName, 1);
        sViewsWithIds.put(R.id.ivProfileLogo, 2);
        sViewsWithIds.put(R.id.imgProfile, 3);
        sViewsWithIds.put(R.id.linDetails, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.tvCategory, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
        sViewsWithIds.put(R.id.frmChat, 8);
        sViewsWithIds.put(R.id.imgChat, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public ItemVirtualBoothSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVirtualBoothSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root view is also a public field: bindings[0] becomes rlItem, so no separate
        // mboundView0 is kept.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeDividerLine) bindings[10]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[8]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[7]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[9]
            , (com.torritra.utils.CircularImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            );
        // Clearing the root's tag before setRootTag lets the root carry this binding, so a later
        // bind(view) on it returns this instance.
        this.rlItem.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
