/*
 * Concrete binding for the popup layout, which has no includes and no bound variables. It maps
 * four views: the LinearLayout root at slot 0, and tvDelete, tvHideFiles and tvDownload at slots 1
 * to 3. It tracks a single dirty bit, 0x1, that marks a full invalidation. executeBindings only
 * clears that bit, as there are no expressions to evaluate, and onFieldChange always reports no
 * change because nothing is observed.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FilesAndDocumentPopupLayoutBindingImpl extends FilesAndDocumentPopupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 1);
        sViewsWithIds.put(R.id.tvHideFiles, 2);
        sViewsWithIds.put(R.id.tvDownload, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilesAndDocumentPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilesAndDocumentPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0. Slot 1 goes to tvDelete, slot 3 to tvDownload and slot 2 to
        // tvHideFiles, following the ids put in sViewsWithIds rather than the parameter order.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeTextView) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[3]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared after mapping and replaced by the root tag that lets
        // DataBindingUtil.getBinding find this instance.
        this.mboundView0.setTag(null);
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
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves 0x1 set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
