/*
 * Binds the filter-item layout's views to typed fields. The public constructor walks the inflated
 * tree once into a four-slot array, and the private constructor casts those slots into the
 * parent's fields. A single dirty bit drives rebinds, but executeBindings sets no view values, so
 * a rebind only clears that bit.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;
import com.torritra.theme.views.CustomThemeLinearLayout;
import com.torritra.theme.views.CustomThemeTextView;
import com.torritra.utils.CircularImageView;

public class LayoutFilterItemBindingImpl extends LayoutFilterItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
     * here; it holds the root, which is found through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linShaped, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.filterText, 3);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll, which narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 plus the three id slots above; an id mapped to index 4 or more
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields.
        super(bindingComponent, root, 0, (CustomThemeTextView) bindings[3], (CircularImageView) bindings[2], (CustomThemeLinearLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding marker tag from the root once it has been mapped; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this class uses, and any nonzero value means a rebind is
            // owed.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings reports false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
