/*
 * Concrete binding for the reset-password layout. mapBindings walks the inflated views and fills a
 * 10-slot array, guided by a table of view ids and a table of included layouts. The constructor
 * then passes those slots to the superclass in its parameter order. The layout declares no
 * variables, so its binding work consists of keeping the included relPoweredBy binding in step:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. A long
 * bit mask, always read and written under synchronized(this), records what still needs rebinding.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritra.R;

public class LayoutResetPasswordBindingImpl extends LayoutResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. Index 0 is the root, 1 is an untagged RelativeLayout, 2 is the
        // include, and 3 through 9 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The layout_powered_by include sits inside the view at index 1, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_powered_by"}, new int[] {2}, new int[] {R.layout.layout_powered_by});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, so mapBindings knows where to store the view once
        // it finds that id.
        sViewsWithIds.put(R.id.relHeader, 3);
        sViewsWithIds.put(R.id.relToolbar, 4);
        sViewsWithIds.put(R.id.frmCancel, 5);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.txtEventName, 7);
        sViewsWithIds.put(R.id.txtDetail, 8);
        sViewsWithIds.put(R.id.txtBackToLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers relPoweredBy, which onFieldChange sees as localFieldId 0;
        // slot 0, the root, becomes relMain.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torritra.databinding.LayoutPoweredByBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views without ids.
        this.mboundView1.setTag(null);
        this.relMain.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.relPoweredBy);
        // Stores this binding on the root view, so a later bind on that root can return it instead
        // of binding again.
        setRootTag(root);
        // Runs last, so the first rebind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit. The assignment replaces any earlier bits
                // rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind reaches the included layout's views too.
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
        // The result is true if this binding's own flags are nonzero or if the included binding
        // still has work pending.
        if (relPoweredBy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings observe under one lifecycle.
        relPoweredBy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field, matching the count of 1 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeRelPoweredBy((com.torritra.databinding.LayoutPoweredByBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRelPoweredBy(com.torritra.databinding.LayoutPoweredByBinding relPoweredBy, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0 without clearing other bits; returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work, so a change that arrives during execution sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // The only work is running the included binding's pending bindings.
        executeBindingsOn(relPoweredBy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relPoweredBy
        flag 1 (0x2L): null
    flag mapping end*/
}
