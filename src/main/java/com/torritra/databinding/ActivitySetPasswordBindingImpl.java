/*
 * Concrete binding for the set-password layout. At construction it fills a 15-slot array from the
 * inflated tree, hands the views and two included bindings to ActivitySetPasswordBinding, and then
 * keeps those included bindings in step with itself. No variables exist here, so mDirtyFlags only
 * records a full invalidate or a whole-object change of an included binding. invalidateAll sets
 * the flags, hasPendingBindings reads them and executeBindings clears them, and each of these also
 * reaches both included bindings.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.BR;
import com.torritra.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 is the LinearLayout holding both includes, slots 2 and
        // 3 are the included bindings, and slots 4 to 14 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The includes hang off slot 1 rather than the root; names, slots and layout ids are
        // paired by position, so layout_signup_header fills slot 2 and layout_powered_by fills
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_signup_header", "layout_powered_by"},
            new int[] {2, 3},
            new int[] {R.layout.layout_signup_header,
                R.layout.layout_powered_by});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.linPassword, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.txtPasswordErr, 9);
        sViewsWithIds.put(R.id.llConfirmPassword, 10);
        sViewsWithIds.put(R.id.etConfirmPassword, 11);
        sViewsWithIds.put(R.id.tvConfirmPasswordErr, 12);
        sViewsWithIds.put(R.id.txtVerify, 13);
        sViewsWithIds.put(R.id.txtSkipPassword, 14);
    }
    // views
    @NonNull
    private final com.torritra.theme.views.CustomThemeRelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must agree with the static tables. For example, edtPassword is mapped
        // to slot 8 above and is read from bindings[8] here.
        super(bindingComponent, root, 2
            , (com.torritra.theme.views.CustomThemeEditText) bindings[8]
            , (com.torritra.theme.views.CustomThemeEditText) bindings[11]
            , (com.torritra.theme.views.CustomThemeFrameLayout) bindings[5]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.torritra.databinding.LayoutSignupHeaderBinding) bindings[2]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[12]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[9]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[14]
            , (com.torritra.customview.ProgressButton) bindings[13]
            );
        this.mboundView0 = (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings can only find them by tag;
        // each tag is cleared once read.
        this.mboundView1.setTag(null);
        setContainedBinding(this.relHeader);
        setContainedBinding(this.relPoweredBy);
        setRootTag(root);
        // Runs after setContainedBinding, so the cascade in invalidateAll reaches both included
        // bindings once they are registered under this one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it; it exists only to mark the
                // binding dirty after a full invalidate.
                mDirtyFlags = 0x4L;
        }
        relHeader.invalidateAll();
        relPoweredBy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relHeader.setLifecycleOwner(lifecycleOwner);
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelHeader((com.torritra.databinding.LayoutSignupHeaderBinding) object, fieldId);
            case 1 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelHeader(com.torritra.databinding.LayoutSignupHeaderBinding ViewModel, int fieldId) {
        // Only BR._all sets bit 0x1. A single-property change returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding ViewModel, int fieldId) {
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
            // Clearing first means a change reported while the included bindings execute raises a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(relHeader);
        executeBindingsOn(relPoweredBy);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relHeader
        flag 1 (0x2L): relPoweredBy
        flag 2 (0x4L): null
    flag mapping end*/
}
