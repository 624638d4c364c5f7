/*
 * Concrete filter-row binding. mapBindings finds the container, label and check icon by id and
 * places them in slots 1 to 3 of a four-slot array, with the root LinearLayout in slot 0. The
 * constructor reorders those slots into the superclass parameter order, clears the root's tag and
 * records itself on the root. With nothing to observe or compute, the dirty flag only signals one
 * pending pass.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

public class FeedFilterRowLayoutBindingImpl extends FeedFilterRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llFilterRowContainer, 1);
        sViewsWithIds.put(R.id.tvTagName, 2);
        sViewsWithIds.put(R.id.ivCheck, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedFilterRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedFilterRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the superclass takes ivCheck first; each cast must pair a
        // slot with the view type mapped to it.
        super(bindingComponent, root, 0
            , (com.torritra.theme.views.CustomThemeImageView) bindings[3]
            , (com.torritra.theme.views.CustomThemeLinearLayout) bindings[1]
            , (com.torritra.theme.views.CustomThemeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view in the row is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
