/*
 * Maps the featured session row layout's three views into LayoutReceptionFeaturedSessionRowBinding
 * and tracks the dirty flag that ViewDataBinding reads. mapBindings fills four slots: the root
 * LinearLayout at slot 0 and the card, date container and header at slots 1 to 3. Those three
 * slots are cast and passed to the superclass. After tagging the root, the constructor calls
 * invalidateAll, and the rebind it requests simply clears the flag.
 */
package com.torritra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritra.R;

/**
 * Binding for layout_reception_featured_session_row with no variables: it only maps its views.
 */
public class LayoutReceptionFeaturedSessionRowBindingImpl extends LayoutReceptionFeaturedSessionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // cardMain, lnSessionDate and tvSessionDateHeader take slots 1 to 3. With the root
        // LinearLayout in slot 0, mapBindings needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 1);
        sViewsWithIds.put(R.id.lnSessionDate, 2);
        sViewsWithIds.put(R.id.tvSessionDateHeader, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public LayoutReceptionFeaturedSessionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReceptionFeaturedSessionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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

    /**
     * Nothing depends on any variable, so a rebind only resets the flag to 0. hasPendingBindings
     * then returns false until invalidateAll sets the flag to 1 again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
