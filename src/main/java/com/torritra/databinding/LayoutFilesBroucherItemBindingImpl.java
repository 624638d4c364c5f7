/*
 * Concrete binding for the file item layout that locates the root and five id-bearing views once
 * and then tracks one dirty flag. The static sViewsWithIds table gives each view id a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the parent's
 * fields. The layout binds no variables and observes no fields, so executeBindings only clears the
 * flag. The public constructor must run mapBindings before the private one, because the casts read
 * its result.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class LayoutFilesBroucherItemBindingImpl extends LayoutFilesBroucherItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids start at slot 1; the highest slot, 5,
        // plus the root gives the array size of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relMain, 1);
        sViewsWithIds.put(R.id.imgFile, 2);
        sViewsWithIds.put(R.id.txtFileName, 3);
        sViewsWithIds.put(R.id.txtFileType, 4);
        sViewsWithIds.put(R.id.imgMore, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutFilesBroucherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFilesBroucherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed; each cast index
        // must match the table, e.g. imgFile reads slot 2 and relMain slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.torritra.theme.views.CustomThemeImageView) bindings[5]
            , (com.torritra.theme.views.CustomThemeRelativeLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag left from mapping, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; only bit 0 is used here.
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property depends on data, so running bindings only marks the binding clean
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
