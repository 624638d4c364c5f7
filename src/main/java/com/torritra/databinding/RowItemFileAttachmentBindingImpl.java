/*
 * Fills the file attachment row binding from an inflated layout. mapBindings gathers the root and
 * four id'd children into five slots, and the constructor casts each slot to its field. It then
 * clears the root's tag, attaches itself and queues a rebind. Binding state is one dirty flag
 * guarded by this object's monitor: invalidateAll sets it to 0x1 and executeBindings clears it.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeImageView;
import com.torritra.theme.views.CustomThemeTextView;

public class RowItemFileAttachmentBindingImpl extends RowItemFileAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFileIcon, 1);
        sViewsWithIds.put(R.id.tvFileName, 2);
        sViewsWithIds.put(R.id.tvFileType, 3);
        sViewsWithIds.put(R.id.imgMore, 4);
    }

    public RowItemFileAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemFileAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgMore comes first in the parent constructor but lives in slot 4, while parent takes
        // slot 0, the root.
        super(bindingComponent, root, 0
            , (CustomThemeImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (CustomThemeTextView) bindings[2]
            , (CustomThemeTextView) bindings[3]
            );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so pending state becomes this single
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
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
        // Returns false for every change, so no field change triggers a rebind.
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
