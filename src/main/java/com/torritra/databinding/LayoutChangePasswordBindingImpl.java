/*
 * Builds the change-password binding by mapping the inflated view tree into a 17-slot array and
 * casting each slot to its field's type. Slot 0 is the root and slots 1 to 16 come from the
 * view-id table. The layout has no variables or expressions, so the dirty-flag cycle has a single
 * bit. invalidateAll sets that bit and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutChangePasswordBindingImpl extends LayoutChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. For example R.id.toolBar goes to
        // slot 1 and R.id.txtChangePassword to slot 16. Slot 0 is kept for the root, which is why
        // the array size below is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.relToolbar, 2);
        sViewsWithIds.put(R.id.frmCancel, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
        sViewsWithIds.put(R.id.toolBarTitle, 5);
        sViewsWithIds.put(R.id.tvSocialLoginPassword, 6);
        sViewsWithIds.put(R.id.linOldPassword, 7);
        sViewsWithIds.put(R.id.etOldPassword, 8);
        sViewsWithIds.put(R.id.tvOldPasswordError, 9);
        sViewsWithIds.put(R.id.linNewPassword, 10);
        sViewsWithIds.put(R.id.edtNewPassword, 11);
        sViewsWithIds.put(R.id.txtNewPasswordErr, 12);
        sViewsWithIds.put(R.id.linConfirmNewPassword, 13);
        sViewsWithIds.put(R.id.edtConfirmNewPassword, 14);
        sViewsWithIds.put(R.id.txtConfirmNewPasswordErr, 15);
        sViewsWithIds.put(R.id.txtChangePassword, 16);
    }

    public LayoutChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[] of 17 entries, placing
        // each view in the slot the id table gives it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are registered, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[14]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[6]
            , (com.torritra.customview.ProgressButton) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // The root's tag is cleared after mapping, so the root keeps no tag from the layout.
        this.relMain.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind or lookup on that
        // view returns this same instance.
        setRootTag(root);
        // Starting with the invalidate bit set makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the "invalidate all" bit from the mapping below.
                // Assigning it rather than OR-ing is fine because there are no other bits to keep.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for the next frame instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read inside the lock because invalidateAll and executeBindings write
            // them from other calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for every variableId and keeps no value, since the layout declares no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is nothing to react to, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock marks the binding clean. There are no view updates
            // to run after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
