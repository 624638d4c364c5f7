/*
 * Concrete binding for custom_file_input: it locates the root card and its four id-bearing
 * children in an inflated tree and keeps a pending-rebind flag. The public constructor runs
 * mapBindings over the root with the id-to-slot table. The private constructor casts each slot
 * into the parent's parameter order. No variables or observable fields exist, so the only state
 * that changes afterwards is mDirtyFlags, which invalidateAll sets and executeBindings clears
 * under this object's lock.
 */
package com.torritra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class CustomFileInputBindingImpl extends CustomFileInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four child ids take slots 1 to 4; slot 0 is the root card, so the array needs 5
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linFileUploadLayout, 1);
        sViewsWithIds.put(R.id.linFileNameLayout, 2);
        sViewsWithIds.put(R.id.tvUploadedFileName, 3);
        sViewsWithIds.put(R.id.imageFileDelete, 4);
    }

    public CustomFileInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one more than the highest slot, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomFileInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots for the parent: imageFileDelete comes first but is slot 4, and
        // mainLayout comes fourth but is slot 0.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            );
        // Clears the root card's layout tag now that mapBindings has read it; setRootTag then
        // records this binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, which only clears that bit.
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
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
