/*
 * Implements the login-with-code binding by mapping the inflated tree into 13 slots and passing
 * them, cast to their types, to the abstract parent. Slot 0 is the root, slot 1 is a LinearLayout
 * with no id entry that holds both included layouts, slots 2 and 3 are their bindings, and slots 4
 * to 12 are the views with ids. A bit mask, guarded by the instance lock, tracks whether the two
 * child bindings need a pass. executeBindings clears the mask and runs the children, since this
 * layout has no expressions of its own.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class LayoutLoginWithCodeBindingImpl extends LayoutLoginWithCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes share parent slot 1, and their bindings go to slots 2 and 3 in the order
        // of the names; in the login layout, by contrast, layout_powered_by hangs off the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {2, 3},
            new int[] {R.layout.layout_signup_header, R.layout.layout_powered_by});
        // Each id maps to a slot that the constructor reads back, for example R.id.edtOtp to 8 for
        // edtOtp and R.id.tvTime to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linearOTPBox, 7);
        sViewsWithIds.put(R.id.edtOtp, 8);
        sViewsWithIds.put(R.id.txtVerify, 9);
        sViewsWithIds.put(R.id.txtDifferentUser, 10);
        sViewsWithIds.put(R.id.txtResendCode, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutLoginWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLoginWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers relHeader as field 0 and relPoweredBy as field 1, the
        // two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.torritra.customview.ProgressButton) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that located this id-less view during mapping; relMain is cleared the
        // same way.
        this.mboundView1.setTag(null);
        // Routes the child's rebind requests through this binding.
        setContainedBinding(this.relHeader);
        this.relMain.setTag(null);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        // Moves the mask from all ones to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is not a child bit; any nonzero value simply means a pass is pending.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set or while either child reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relHeader.hasPendingBindings()) {
            return true;
        }
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id with true and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding RelHeader, int fieldId) {
        // Only BR._all from a child sets its bit and asks for a rebind; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding RelPoweredBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before running the children means a change during the pass sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RelHeader
        flag 1 (0x2L): RelPoweredBy
    flag mapping end*/
}
